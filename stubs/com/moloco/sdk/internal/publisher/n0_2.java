// Stand-in for an obfuscated class of an ad SDK (not rebuilt here): file checks.
package com.moloco.sdk.internal.publisher;

import java.io.File;

public final class n0_2 {
    /** Whether the file exists and is a plain file. */
    public static boolean C(File file) {
        return file.isFile();
    }
}
