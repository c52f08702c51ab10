// Stand-in for Google Play services tasks (AAR, not rebuilt here): a success listener.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
