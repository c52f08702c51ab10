// Stand-in for the ad SDK's countdown/skip button (Compose) (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import a0.r_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState;

import factories.ComposableContent;

import j0.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class CountdownButton {
    /**
     * Empty body: draws nothing and never calls onClick, onDismiss or onEvent, unlike the SDK's
     * button.
     */
    public static void Content(r_2 scope, CountdownState countdown, boolean autoStart, boolean visible, Function0 onClick,
            Function0 onDismiss, Function1 onEvent, ComposableContent content, boolean enabled, Flow events,
            x_2 composer, int changed, int defaults) {
    }
}
