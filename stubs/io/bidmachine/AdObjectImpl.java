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
}
