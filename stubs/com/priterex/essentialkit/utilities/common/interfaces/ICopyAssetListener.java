// Stand-in for the essential-kit engine plug-in's Android library (not rebuilt here): asset copy listener type.
package com.priterex.essentialkit.utilities.common.interfaces;

public interface ICopyAssetListener {
}
