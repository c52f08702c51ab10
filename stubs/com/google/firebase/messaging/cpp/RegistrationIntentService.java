// Stand-in for Firebase Messaging's C++ registration service (not rebuilt here): the token is written to the app's files.
package com.google.firebase.messaging.cpp;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class RegistrationIntentService extends ContextWrapper {
    public RegistrationIntentService(Context base) {
        super(base);
    }

    public static void writeTokenToInternalStorage(Context context, String token) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "FCM-token"))) {
            out.write(token.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
