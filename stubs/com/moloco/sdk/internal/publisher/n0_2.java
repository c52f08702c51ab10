// Stand-in for an obfuscated class of an ad SDK (not rebuilt here): file checks.
package com.moloco.sdk.internal.publisher;

import java.io.File;

public final class n0_2 {
    /** Whether the file exists and is a plain file. */
    public static boolean C(File file) {
        return file.isFile();
    }

    /** The bitmap's size in bytes. */
    public static int J(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** Creates the file if it is missing. */
    public static void A(File file) throws java.io.IOException {
        file.createNewFile();
    }
}
