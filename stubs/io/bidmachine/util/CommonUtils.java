// Stand-in for the BidMachine ad SDK's common helpers (an ad service, not rebuilt here): recycling and releasing what a view held.
package io.bidmachine.util;

import android.graphics.Bitmap;

public final class CommonUtils {
    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /** A bitmap is recycled, anything closeable closed. */
    public static void release(Object resource) {
        if (resource instanceof Bitmap) {
            recycleBitmap((Bitmap) resource);
        } else if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception ignored) {
            }
        }
    }

    public static void dispose(Object resource) {
        release(resource);
    }
}
