// Stand-in for the essential-kit engine plug-in's Android library (not rebuilt here): permission request fragment type.
package com.priterex.essentialkit.utilities.helpers;

public class PermissionRequestFragment {
}
