// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: whether a request allows an inexact size.
package imageutil;

import request.ImageRequestData;

public class RequestChecks {
    public static boolean allowInexactSize(ImageRequestData request) {
        return request.allowInexactSize;
    }
}
