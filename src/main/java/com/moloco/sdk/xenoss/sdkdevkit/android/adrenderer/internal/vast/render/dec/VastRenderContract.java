/*
 * Joins the companion listener, web-view renderer and button-event listener roles into one type;
 * it declares no members of its own.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonEventListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionListener;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewRenderer;

public interface VastRenderContract extends CompanionListener, AdWebViewRenderer, ButtonEventListener {
}
