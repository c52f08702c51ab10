package com.priterex.essentialkit.utilities;

import java.io.File;

public class StringUtil
{
    public static boolean isNullOrEmpty(String value)
    {
        return value == null || value.isEmpty();
    }

    /** "icons/Home-Icon.png" gives "Home-Icon"; a name without a dot stays as it is. */
    public static String getFileNameWithoutExtension(String path)
    {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
