// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the bitmap decoders; DEFAULT decodes
// with the platform's BitmapFactory.
package io.bidmachine.rendering.internal;

public enum BitmapDecoders {
    DEFAULT
}
