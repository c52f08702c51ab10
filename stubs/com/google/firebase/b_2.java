// Stand-in for an obfuscated Firebase/ad SDK class (not rebuilt here): the internal logging switch.
package com.google.firebase;

public final class b_2 {
    public boolean b;
}
