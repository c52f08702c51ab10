// Stand-in for the essential-kit engine plug-in's Android library (not rebuilt here): asset copier; nothing is copied here.
package com.priterex.essentialkit.utilities.common;

public final class Asset {
    public static void b(Asset asset, String from, String to, com.priterex.essentialkit.utilities.common.interfaces.ICopyAssetListener listener) {
    }
}
