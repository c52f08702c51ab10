// Stand-in for the ad SDK's fullscreen overlay builder (Compose countdown, skip and close
// buttons, not rebuilt here): a plain frame; its close button is the frame itself and it runs
// onClose when clicked.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import factories.OverlayContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class D {
    public static View createOverlay(Context context, int skipSeconds, boolean muted, MutableStateFlow<Boolean> canSkip,
            Function0 onCountdownFinished, Function0 onClose, Function1 onAction, OverlayContent content,
            boolean skipVisible, StateFlow<Boolean> pageLoaded) {
        FrameLayout overlay = new FrameLayout(context);
        overlay.setOnClickListener(view -> onClose.invoke());
        return overlay;
    }
}
