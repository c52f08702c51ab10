// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the video ad form's presenter.
package io.bidmachine.rendering.internal.adform.video;

public class AdformPresenter implements c_2 {
    public final AdformVideoSession session;

    public AdformPresenter(AdformVideoSession session) {
        this.session = session;
    }
}
