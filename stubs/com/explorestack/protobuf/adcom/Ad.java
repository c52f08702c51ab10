// Stand-in for an ad SDK class (ad service, not rebuilt here): the AdCOM ad message: id,
// advertiser domains, a display (banner, markup, native) or video part, and its header-bidding ad.
package com.explorestack.protobuf.adcom;

import io.bidmachine.protobuf.headerbidding.HeaderBiddingAd;

import java.util.List;

public final class Ad {
    private final String id;
    private final List<String> adomain;
    private final Display display;
    private final boolean video;
    public final HeaderBiddingAd ext;

    public Ad(String id, List<String> adomain, Display display, boolean video, HeaderBiddingAd ext) {
        this.ext = ext;
        this.id = id;
        this.adomain = adomain;
        this.display = display;
        this.video = video;
    }

    public String getId() { return id; }
    public int getAdomainCount() { return adomain.size(); }
    public List<String> getAdomainList() { return adomain; }
    public boolean hasDisplay() { return display != null; }
    public Display getDisplay() { return display; }
    public boolean hasVideo() { return video; }

    public static final class Display {
        private final boolean banner;
        private final String adm;
        private final boolean nativeAd;

        public Display(boolean banner, String adm, boolean nativeAd) {
            this.banner = banner;
            this.adm = adm;
            this.nativeAd = nativeAd;
        }

        public boolean hasBanner() { return banner; }
        public String getAdm() { return adm; }
        public boolean hasNative() { return nativeAd; }
    }
}
