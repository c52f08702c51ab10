// Stand-in for the ad renderer's privacy-icon click handler (ad rendering, not rebuilt here): it
// does nothing.
package com.helpshift.proactive;

import android.view.View;

public final class g_2 implements View.OnClickListener {

    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
