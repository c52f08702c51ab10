// Stand-in for an obfuscated class of the Pangle ad SDK's network component (an ad service, not rebuilt here): a response body: its length (ez) and stream (hxw).
package com.bytedance.sdk.component.wuh.ez;

import java.io.Closeable;
import java.io.InputStream;

public interface fvk extends Closeable {
    long ez();

    InputStream hxw();
}
