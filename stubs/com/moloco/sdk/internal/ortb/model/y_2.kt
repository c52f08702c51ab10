// Stand-in for an ad SDK class (ad service, not rebuilt here): a native ad part.
package com.moloco.sdk.internal.ortb.model

class y_2
