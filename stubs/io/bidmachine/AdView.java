// Stand-in for the ad SDK's banner view (ad service, not rebuilt here): its outside listener and
// whether it was asked to show.
package io.bidmachine;

public class AdView implements IAd {
    public AdListener externalListener;
    public boolean showing;

    public void performShow() {
        showing = true;
    }
}
