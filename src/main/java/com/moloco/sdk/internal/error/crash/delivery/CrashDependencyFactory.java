/*
 * Returns an object built from a stored Android Context on each invoke call, chosen by id: context
 * info data, a VAST context, a main-looper ExoPlayer, two UnityAdsModule results, or one of two
 * files under firebaseSessions.
 */
package com.moloco.sdk.internal.error.crash.delivery;

import android.content.Context;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.moloco.sdk.internal.services.ContextInfoProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastContextFactory;
import com.unity3d.services.core.di.UnityAdsModule;

import java.io.File;

import kotlin.jvm.functions.Function0;

// The id selects which dependency this factory creates.
public final class CrashDependencyFactory implements Function0 {
    public final int id;
    public final Context context;

    public CrashDependencyFactory(Context context, int id) {
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 5 have their own case; any other value, such as 6 or -1, falls to default and
        // returns the sessionDataStore file.
        switch (this.id) {
            case 0:
                return new ContextInfoProvider(this.context).provide().data;
            case 1:
                return VastContextFactory.create(this.context);
            case 2:
                // The player is tied to the main looper, so callers must use it from the main
                // thread.
                return new ExoPlayer.Builder(this.context).setLooper(Looper.getMainLooper()).build();
            case 3:
                return UnityAdsModule.a(this.context);
            case 4:
                return UnityAdsModule.d(this.context);
            case 5:
                File configsFile = io.bidmachine.media3.common.audio.b_2.q(this.context,
                        "firebaseSessions/sessionConfigsDataStore.data");
                // Both file cases pass the File to pb.q_2.c before returning it; they differ only
                // in the path.
                pb.q_2.c(configsFile);
                return configsFile;
            default:
                File sessionFile = io.bidmachine.media3.common.audio.b_2.q(this.context,
                        "firebaseSessions/sessionDataStore.data");
                pb.q_2.c(sessionFile);
                return sessionFile;
        }
    }
}
