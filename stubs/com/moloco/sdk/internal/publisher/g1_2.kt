// Stand-in for the ad SDK's show callback of a static ad (ad display, not rebuilt here).
package com.moloco.sdk.internal.publisher

interface g1_2
