// Stand-in for an ad SDK class (ad service, not rebuilt here): a request error with its code.
package com.moloco.sdk.internal

class a0_2(val message: String, val code: Int)
