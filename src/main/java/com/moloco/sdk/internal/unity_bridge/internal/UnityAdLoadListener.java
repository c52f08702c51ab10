/*
 * Bridges interstitial load outcomes to a Unity callback. On success the ad is cached in the
 * owning UnityBridge under its id, and both outcomes are reposted through the given Handler so the
 * callback runs on that handler's thread.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import android.os.Handler;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

public final class UnityAdLoadListener implements AdLoad.Listener {
   public final UnityBridge owner;
   public final String adId;
   public final InterstitialAd interstitialAd;
   public final Handler handler;
   public final MolocoUnityLoadCallback callback;

   public UnityAdLoadListener(UnityBridge owner, String adId, InterstitialAd interstitialAd, Handler handler, MolocoUnityLoadCallback callback) {
      this.owner = owner;
      this.adId = adId;
      this.interstitialAd = interstitialAd;
      this.handler = handler;
      this.callback = callback;
   }

   @Override
   public final void onAdLoadSuccess(MolocoAd ad) {
      // Caching happens before the post, so by the time the callback runs, a lookup of adId in
      // adCache can find the loaded ad.
      this.owner.adCache.put(this.adId, this.interstitialAd);
      this.handler.post(new LoadSuccessTask(this.callback, this.adId, 1));
   }

   @Override
   public final void onAdLoadFailed(MolocoAdError error) {
      this.handler.post(new LoadFailureTask(this.callback, this.adId, error));
   }
}
