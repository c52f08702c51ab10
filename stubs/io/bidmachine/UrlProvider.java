// Stand-in for the ad SDK's endpoint URLs: the init URLs and the auction URL from init (ad service, not rebuilt here).
package io.bidmachine;

public class UrlProvider {
    public static final java.util.List<String> initUrls = new java.util.concurrent.CopyOnWriteArrayList<>();
    public static volatile String auctionUrl;

    public static java.util.List<String> getInitUrlQueue() {
        return new java.util.ArrayList<>(initUrls);
    }

    /** A successful auction request's URL becomes the auction URL; null keeps the current one. */
    public static void setAuctionUrlFromSuccessRequest(String url) {
        if (url != null) auctionUrl = url;
    }

    public static void setAuctionUrlFromInit(String url) {
        auctionUrl = url;
    }
}
