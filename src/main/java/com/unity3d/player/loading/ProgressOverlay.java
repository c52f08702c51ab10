/*
 * Shows one indeterminate spinner at a time over a FrameLayout, together with a transparent
 * full-screen view that blocks input. Both views are kept in static fields so that a later call
 * can replace them. The style argument picks one of four platform spinner styles by index.
 */
package com.unity3d.player.loading;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public abstract class ProgressOverlay {
    public static View overlayView = null;
    public static ProgressBar progressBar = null;
    public static final int[] progressBarStyles = {android.R.attr.progressBarStyleLarge, android.R.attr.progressBarStyleLargeInverse, android.R.attr.progressBarStyleSmall, android.R.attr.progressBarStyleSmallInverse};
    /**
     * -1 means nothing is shown; otherwise it is the progressBarStyles index of the spinner now on
     * screen.
     */
    public static int currentStyle = -1;

    public static void show(Activity activity, FrameLayout viewGroup, int style) {
        // Out-of-range styles, such as 4 or -1, are ignored without any message.
        if (style < 0 || style >= progressBarStyles.length) {
            return;
        }
        if (viewGroup == null) {
            okio.a_2.h("ViewGroup cannot be null.");
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (progressBar != null) {
            // The same style is already showing, so repeated calls don't stack spinners.
            if (currentStyle == style) {
                return;
            }
            if (overlayView != null) {
                // Both views are removed from the spinner's parent, so this assumes they were
                // added to the same group.
                ViewGroup parent = (ViewGroup) progressBar.getParent();
                if (parent != null) {
                    parent.removeView(progressBar);
                    parent.removeView(overlayView);
                }
                progressBar = null;
                overlayView = null;
            }
            currentStyle = -1;
        }
        currentStyle = style;
        ProgressBar progressBar2 = new ProgressBar(activity, null, progressBarStyles[style]);
        // -2 is WRAP_CONTENT and gravity 17 is CENTER, so the spinner keeps its natural size in
        // the middle of the layout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        progressBar2.setLayoutParams(layoutParams);
        progressBar2.setBackground(new ColorDrawable(Color.TRANSPARENT));
        progressBar2.setIndeterminate(true);
        progressBar = progressBar2;
        // Transparent full-screen view that swallows touch and key events while loading
        View view = new View(activity);
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        view.setBackgroundColor(Color.TRANSPARENT);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnTouchListener(new TouchBlocker());
        view.setOnKeyListener(new KeyBlocker());
        overlayView = view;
        // The blocking view is added before the spinner so that the spinner draws above it.
        viewGroup.addView(overlayView);
        viewGroup.addView(progressBar);
    }
}
