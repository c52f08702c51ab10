// Stand-in for an ad SDK class (ad service, not rebuilt here): a request cancel callback.
package io.bidmachine.core

interface c_2 {
    fun onCanceled()
}
