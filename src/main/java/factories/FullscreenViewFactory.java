package factories;

import kotlin.jvm.functions.Function0;

/** Builds the root view of a fullscreen ad around its web view (or static ad data). */
public interface FullscreenViewFactory {
    Object create(Object context, Object webView, Integer skipOffset, Object state, Object onAction, Function0 onClose,
            Object onSkipCountdownFinished, Object sizing, Object adSize, Object skipVisible);
}
