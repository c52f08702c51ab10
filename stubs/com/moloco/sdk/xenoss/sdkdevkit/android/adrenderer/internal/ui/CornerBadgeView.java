// Stand-in for the ad SDK's corner badge (the ad-choices badge, not rebuilt here): a plain view
// that passes its clicks to the action it was given.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CornerBadgeView extends View {
    public CornerBadgeView(Context context, Function1 onAction) {
        super(context);
        setOnClickListener(view -> onAction.invoke(view));
    }
}
