// Stand-in for androidx core's IconCompat (an AAR, not on the class path): bitmap and adaptive
// bitmap icons, turned into a platform Icon, and the stream behind a URI icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.io.InputStream;

public class IconCompat {
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_URI = 4;
    public static final int TYPE_ADAPTIVE_BITMAP = 5;
    public static final int TYPE_URI_ADAPTIVE_BITMAP = 6;

    public int mType;
    public Object mObj1;

    public IconCompat(int type) {
        mType = type;
    }

    public static IconCompat createWithBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap must not be null.");
        }
        IconCompat icon = new IconCompat(TYPE_BITMAP);
        icon.mObj1 = bitmap;
        return icon;
    }

    /** The stream behind a URI icon, or null when it cannot be opened. */
    public InputStream getUriInputStream(Context context) {
        try {
            return context.getContentResolver().openInputStream(Uri.parse(String.valueOf(mObj1)));
        } catch (Exception e) {
            return null;
        }
    }

    public Icon toIcon() {
        return mType == TYPE_ADAPTIVE_BITMAP
                ? Icon.createWithAdaptiveBitmap((Bitmap) mObj1)
                : Icon.createWithBitmap((Bitmap) mObj1);
    }
}
