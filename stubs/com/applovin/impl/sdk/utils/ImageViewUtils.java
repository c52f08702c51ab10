// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): image loader; the image is shown from its Uri.
package com.applovin.impl.sdk.utils;

public final class ImageViewUtils {
    public static void b(String tag, com.applovin.impl.sdk.l_2 sdk, android.widget.ImageView view, android.net.Uri uri) {
        view.setImageURI(uri);
    }
}
