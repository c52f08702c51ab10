/*
 * Passes a unified view load on to the ad's process callback. The ViewAdObject is held weakly.
 * When the view arrives, it is set on the object and load success is reported; if the object has
 * already been collected, load failure is reported instead.
 */
package io.bidmachine;

import android.view.View;

import io.bidmachine.unified.ViewLoadListener;

import java.lang.ref.WeakReference;

public final class ViewAdCallback extends androidx.compose.ui.platform.l1_2 implements ViewLoadListener 
{
    
    public final WeakReference viewObject;
    
    public ViewAdCallback(ViewAdObject object, AdProcessCallback callback) {
        super(callback);
        viewObject = new WeakReference<>(object);
    }
    
    public final void onViewLoaded(View adView) {
        final AdProcessCallback callback = (AdProcessCallback)this.a;
        ViewAdObject object = (ViewAdObject)viewObject.get();
        if (object != null) {
            object.setAdView(adView);
            callback.processLoadSuccess();
        } else {
            callback.processLoadFail(io.bidmachine.utils.AdProcessError.fromMessage("ViewAdObject is null"));
        }
    }
    
}
