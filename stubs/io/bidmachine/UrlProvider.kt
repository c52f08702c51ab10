// Stand-in for an ad SDK class (ad service, not rebuilt here): the auction URL.
package io.bidmachine

object UrlProvider {
    @JvmStatic var auctionUrl: String? = null

    @JvmStatic fun setAuctionUrlFromSuccessRequest(url: String?) { if (url != null) auctionUrl = url }
}
