// Stand-in for an obfuscated class of an ad SDK (not rebuilt here): the native ad's event tracker, file checks, the analytics
// monitor and reader configs from the init response, a bitmap's size and creating a file; also (merged in by R8) Compose
// focus helpers: a node's bounds (G), its active descendant (D), its children (k), whether it is placed (P).
package com.moloco.sdk.internal.publisher;

import java.io.File;

import io.bidmachine.analytics.MonitorConfig;
import io.bidmachine.analytics.ReaderConfig;
import io.bidmachine.protobuf.sdk.Monitor;
import io.bidmachine.protobuf.sdk.Reader;

public final class n0_2 {
    /** The native ad's event tracker, built from its parts; the mask tells which defaults apply. */
    public static Object e(Object a, Object progress, Object urlResolver, Object onImpression, Object onClick,
            Object format, Object recorder, Object h, int mask) {
        return new Object[] {progress, urlResolver, onImpression, onClick, format, recorder};
    }

    /** Whether the file exists and is a plain file. */
    public static boolean C(File file) {
        return file.isFile();
    }

    public static MonitorConfig i(Monitor.Configuration configuration) {
        return new MonitorConfig(configuration.getName());
    }

    public static ReaderConfig j(Reader.Configuration configuration) {
        return new ReaderConfig(configuration.getName());
    }

    /** The bitmap's size in bytes. */
    public static int J(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** Creates the file if it is missing. */
    public static void A(File file) throws java.io.IOException {
        file.createNewFile();
    }

    public static androidx.compose.ui.geometry.Rect G(androidx.compose.ui.focus.FocusModifier node) {
        return node.rect;
    }

    /** The active node at the end of the focused chain. */
    public static androidx.compose.ui.focus.FocusModifier D(androidx.compose.ui.focus.FocusModifier node) {
        while (node != null) {
            switch (node.focusState) {
                case Active:
                case Captured:
                    return node;
                case ActiveParent:
                case DeactivatedParent:
                    node = node.focusedChild;
                    break;
                default:
                    return null;
            }
        }
        return null;
    }

    public static androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.focus.FocusModifier> k(
            androidx.compose.ui.focus.FocusModifier node) {
        return node.children;
    }

    public static boolean P(androidx.compose.ui.focus.FocusModifier node) {
        return node.placed;
    }

    /** The fullscreen ad being launched (the ad renderer's static slot). */
    public static Object b;
}
