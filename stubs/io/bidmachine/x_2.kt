// Stand-in for an ad SDK class (ad service, not rebuilt here): hands an auction response on to its callback.
package io.bidmachine

object x_2 {
    @JvmStatic fun a(parameters: AdRequestParameters?, manager: NetworkAdUnitManager?, response: Any?, callback: callbacks.IndexedCallback) {
        manager?.notifyNetworkAuctionResult(response)
    }
}
