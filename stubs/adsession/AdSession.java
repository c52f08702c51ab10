// Stand-in for the OMID library's ad session (measurement SDK, not rebuilt here): its id, started
// and finished flags, state publisher and ad view.
package adsession;

import android.view.View;

import app.omid.OmidAdSession;

import java.lang.ref.WeakReference;

public class AdSession {
    public String adSessionId;
    public boolean started;
    public boolean finished;
    public OmidAdSession omidAdSession;
    public WeakReference<View> viewRef = new WeakReference<>(null);
}
