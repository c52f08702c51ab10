/*
 * Static helpers that tie the plugin to the Unity player, sending messages to one fixed game
 * object and exposing the current Unity activity as the Android context.
 */
package com.priterex.snapkit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.unity3d.player.UnityPlayer;

public class Helper
{
    /**
     * Every SendMessage call targets the Unity game object with this exact name.
     */
    final static String NativeGameObjectName = "SnapchatKitInternal";

    public static void SendMessage(String methodName, String arg)
    {
        UnityPlayer.UnitySendMessage(NativeGameObjectName, methodName, arg);
    }

    public static Context getCurrentContext()
    {
        return UnityPlayer.currentActivity;
    }

    public static PackageManager getPackageManager() {
        return getCurrentContext().getPackageManager();
    }
}
