// Stand-in for androidx core's RemoteInput (served only as an AAR): its key, label, choices, free-form flag (b), edit mode, extras and data types.
package androidx.core.app;

import android.os.Bundle;

import java.util.Set;

public final class f0_2 {
    public final String a;
    public final boolean b;
    public final CharSequence c;
    public final CharSequence[] d;
    public final int e;
    public final Bundle f;
    public final Set<String> g;

    public f0_2(String resultKey, CharSequence label, CharSequence[] choices, boolean allowFreeFormInput,
            int editChoicesBeforeSending, Bundle extras, Set<String> allowedDataTypes) {
        a = resultKey;
        c = label;
        d = choices;
        b = allowFreeFormInput;
        e = editChoicesBeforeSending;
        f = extras;
        g = allowedDataTypes;
    }
}
