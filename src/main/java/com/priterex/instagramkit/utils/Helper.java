package com.priterex.instagramkit.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.unity3d.player.UnityPlayer;

public class Helper
{
    /**
     * Every message sent through SendMessage goes to the Unity object with this name.
     */
    final static String NativeGameObjectName = "InstagramKitInternal";

    public static void SendMessage(String methodName, String arg)
    {
        UnityPlayer.UnitySendMessage(NativeGameObjectName, methodName, arg);
    }

    /**
     * The current Unity activity serves as the context of the kit.
     */
    public static Context getCurrentContext()
    {
        return UnityPlayer.currentActivity;
    }

    public static boolean isPackageInstalled(String packageName)
    {
        try
        {
            getCurrentContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }

    /**
     * The authority of the kit's file provider, as the manifest declares it.
     */
    public static String getFileProviderAuthoityName()
    {
        return getCurrentContext().getPackageName() + ".instagramkit.fileprovider";
    }
}
