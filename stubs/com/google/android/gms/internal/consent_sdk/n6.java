// Stand-in for an obfuscated class of Google's consent SDK (not rebuilt here): an outlined I/O error, the message followed by the value.
package com.google.android.gms.internal.consent_sdk;

import java.io.IOException;

public final class n6 {
    public static void h(Object value, String message) throws IOException {
        throw new IOException(message + value);
    }
}
