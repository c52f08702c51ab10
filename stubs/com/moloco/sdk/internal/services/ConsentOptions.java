// Stand-in for the ad SDK's consent options (not rebuilt here): built once when the consent
// services load; holds what it is given.
package com.moloco.sdk.internal.services;

public final class ConsentOptions {
    public final int kind;
    public final boolean flag;

    public ConsentOptions(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
