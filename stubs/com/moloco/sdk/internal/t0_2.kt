// Stand-in for an ad SDK class (ad service, not rebuilt here): a result, successful (s0_2) or failed (r0_2).
package com.moloco.sdk.internal

interface t0_2
