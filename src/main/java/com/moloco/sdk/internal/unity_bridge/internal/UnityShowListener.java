/*
 * Forwards interstitial show events to a Unity show callback by posting one task to the supplied
 * Handler per event, so the callback is invoked on the handler's thread.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

public final class UnityShowListener implements InterstitialAdShowListener {
   public final Handler handler;
   public final MolocoUnityShowCallback callback;

   public UnityShowListener(Handler handler, MolocoUnityShowCallback callback) {
      this.handler = handler;
      this.callback = callback;
   }

   @Override
   public final void onAdShowSuccess(MolocoAd ad) {
      // Success, click and hidden events share ShowCallbackTask and differ only in the integer
      // code passed with the ad; failures use a separate task that carries the error.
      this.handler.post(new ShowCallbackTask(this.callback, ad, 2));
   }

   @Override
   public final void onAdShowFailed(MolocoAdError error) {
      this.handler.post(new ShowFailureTask(this.callback, error));
   }

   @Override
   public final void onAdClicked(MolocoAd ad) {
      this.handler.post(new ShowCallbackTask(this.callback, ad, 1));
   }

   @Override
   public final void onAdHidden(MolocoAd ad) {
      this.handler.post(new ShowCallbackTask(this.callback, ad, 0));
   }
}
