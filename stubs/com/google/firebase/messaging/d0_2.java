// Stand-in for an obfuscated helper of Firebase Cloud Messaging (push service, not rebuilt here): the messaging preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public final class d0_2 {
    public static SharedPreferences e(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
