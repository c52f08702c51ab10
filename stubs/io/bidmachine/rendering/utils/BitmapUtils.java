// Stand-in for a class of the ad SDK's renderer (not rebuilt here): bitmap helpers, made as a service.
package io.bidmachine.rendering.utils;

public class BitmapUtils {
}
