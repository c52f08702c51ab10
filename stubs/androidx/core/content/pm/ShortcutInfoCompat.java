// Stand-in for androidx core's ShortcutInfoCompat (an AAR, not on the class path): the fields that
// the app sets, turned into a platform ShortcutInfo.
package androidx.core.content.pm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public class ShortcutInfoCompat {
    public Context mContext;
    public String mId;
    public CharSequence mLabel;
    public CharSequence mLongLabel;
    public IconCompat mIcon;
    public Intent[] mIntents;

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(mContext, mId)
                .setShortLabel(mLabel)
                .setIntents(mIntents);
        if (!TextUtils.isEmpty(mLongLabel)) {
            builder.setLongLabel(mLongLabel);
        }
        if (mIcon != null) {
            builder.setIcon(mIcon.toIcon());
        }
        return builder.build();
    }
}
