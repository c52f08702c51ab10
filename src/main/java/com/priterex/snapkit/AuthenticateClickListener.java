/*
 * Starts the Snapchat login when the bound view is clicked, by calling authenticate on the shared
 * SnapKitHandler.
 */
package com.priterex.snapkit;

import android.view.View;

class AuthenticateClickListener implements View.OnClickListener {

    final MainActivity activity;

    public AuthenticateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.snapKitHandler.getInstance().authenticate();
    }
}
