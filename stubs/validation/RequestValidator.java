// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: whether a cached bitmap's config suits the request (hardware bitmaps are not reused).
package validation;

import android.graphics.Bitmap;

import request.ImageRequestData;

public class RequestValidator {
    public static boolean isConfigAllowed(ImageRequestData request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE;
    }
}
