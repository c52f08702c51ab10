/*
 * Process-wide singleton holding one Android Context, null until something assigns it.
 */
package com.iab.omid.library.appodeal.internal;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();
    public Context context;
}
