// Stand-in for the ad SDK's VAST creative resource (ad display, not rebuilt here): only its type is used.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class CreativeResource {
}
