package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import com.moloco.sdk.internal.MolocoLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Logs that the skip button was shown on the fullscreen screen, then runs the callback. */
public final class SkipShownAction implements Function0<Unit> {
    public final Function0 onSkipButtonShown;

    public SkipShownAction(Function0 onSkipButtonShown) {
        this.onSkipButtonShown = onSkipButtonShown;
    }

    @Override
    public Unit invoke() {
        MolocoLogger.info("AdWebViewRenderer", "Skip button shown callback triggered in MraidAdContainerScreen");
        this.onSkipButtonShown.invoke();
        return Unit.INSTANCE;
    }
}
