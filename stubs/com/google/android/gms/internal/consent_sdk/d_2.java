// Stand-in for a Play services / crash SDK holder (not rebuilt here): the settings controller (f)
// and its request (b).
package com.google.android.gms.internal.consent_sdk;

public class d_2 {
    public Object b;
    public Object f;
}
