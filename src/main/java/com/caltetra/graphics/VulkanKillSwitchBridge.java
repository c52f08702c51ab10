/*
 * Gives Unity static access to the preferences file that the launcher activity reads on create: it
 * reads the last stored recommendation reason and sets the force-GLES flag. Both do nothing, or
 * return "", while there is no current Unity activity.
 */
package com.caltetra.graphics;

import android.content.Context;
import android.content.SharedPreferences;

import com.unity3d.player.UnityPlayer;

public final class VulkanKillSwitchBridge {
    public static final String PREFS_NAME = "vkquality_killswitch";
    public static final String KEY_FORCE_GLES = "force_gles";
    public static final String KEY_LAST_RECOMMENDATION = "last_vk_recommendation";

    private VulkanKillSwitchBridge() {
    }

    public static String getLastRecommendation() {
        Context context = UnityPlayer.currentActivity;
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(KEY_LAST_RECOMMENDATION, "");
    }

    /**
     * The new flag takes effect only at the next launch, because the launcher reads it in
     * onCreate.
     */
    public static void setForceGles(boolean enabled) {
        Context context = UnityPlayer.currentActivity;
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(KEY_FORCE_GLES, enabled).apply();
    }
}
