/*
 * Writes debug messages to logcat under the EssentialKit tag.
 */
package com.priterex.essentialkit.utilities;

import android.util.Log;

public class Logger
{
    public static final String TAG = "EssentialKit";

    public static void debug(String message)
    {
        Log.d(TAG, message);
    }
}
