// Stand-in for an ad SDK class (ad service, not rebuilt here): a request callback.
package io.bidmachine.core

interface b_2 {
    fun onSuccess(arg: Any?)
    fun e(arg: Any?)
}
