// Stand-in for an obfuscated class of the Pangle ad SDK's network component (an ad service, not rebuilt here): the callback of a call.
package com.bytedance.sdk.component.wuh.ez;

import java.io.IOException;

public interface hxw {
    void ez(wuh_2 call, vu response);

    void ez(wuh_2 call, IOException error);
}
