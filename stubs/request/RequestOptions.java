// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: the options of an image request: context and size.
package request;

import android.content.Context;

public class RequestOptions {
    public final Context context;
    public final Object size;

    public RequestOptions(Context context, Object size) {
        this.context = context;
        this.size = size;
    }
}
