/*
 * On click, asks the shared SnapKitHandler for the logged-in user's profile. The result comes back
 * later through its callbacks.
 */
package com.priterex.snapkit;

import android.view.View;

class RequestUserDataClickListener implements View.OnClickListener {

    final MainActivity activity;

    public RequestUserDataClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.snapKitHandler.getInstance().requestUserData();
    }
}
