// Stand-in for the ad SDK's session file store (an ad service, not rebuilt here): reads a stored
// session file, null when it is missing or unreadable.
package com.vungle.ads.internal.session;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class b_2 {
    public static Object a(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
