// Stand-in for the ad SDK's ad object (ad service, not rebuilt here): its log text only.
package io.bidmachine;

public class AdObjectImpl {

    public static class Params {
        public io.bidmachine.unified.UnifiedAdParams unifiedAdParams;
    }

    public final Params params = new Params();

    public static String responseMessage(AdResponse response) {
        return "ad object response - " + response;
    }

    public AdProcessCallback adProcessCallback;
    public final UnifiedAd unifiedAd = new UnifiedAd();

    public AdProcessCallback getAdProcessCallback() {
        return adProcessCallback;
    }

    public UnifiedAd getUnifiedAd() {
        return unifiedAd;
    }

    /** The network ad behind the object: whether it is active on screen (e). */
    public static class UnifiedAd {
        public boolean active;

        public void e(boolean active) {
            this.active = active;
        }
    }
}
