/*
 * Returns the same private preferences file, under one fixed name, to every caller.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's one preferences file.
 */
public final class PreferenceStore {

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("BidMachinePref", Context.MODE_PRIVATE);
    }
}
