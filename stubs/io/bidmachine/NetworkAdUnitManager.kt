// Stand-in for an ad SDK class (ad service, not rebuilt here): network ad units of an auction.
package io.bidmachine

class NetworkAdUnitManager {
    var auctionResult: Any? = null
    var cleared = false

    fun notifyNetworkAuctionResult(result: Any?) { auctionResult = result }
    fun notifyNetworkClearAuction() { cleared = true }
}
