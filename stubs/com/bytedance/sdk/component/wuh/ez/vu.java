// Stand-in for an obfuscated class of the Pangle ad SDK's network component (an ad service, not rebuilt here): a response: success (agm), code (hxw), message (egr), body (da).
package com.bytedance.sdk.component.wuh.ez;

import java.io.Closeable;

public interface vu extends Closeable {
    boolean agm();

    int hxw();

    String egr();

    fvk da();
}
