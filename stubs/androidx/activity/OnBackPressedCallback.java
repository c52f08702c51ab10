// Stand-in for androidx.activity's back-press callback (served only as an AAR).
package androidx.activity;

public abstract class OnBackPressedCallback {
    public abstract void handleOnBackPressed();
}
