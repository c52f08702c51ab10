// Stand-in for an obfuscated class of the OMID library bundled in the app (not rebuilt here): this
// copy's state listener.
package com.iab.omid.library.fyber.internal;

public interface d_2 {
    void a(boolean state);
}
