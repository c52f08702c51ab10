// Stand-in for an obfuscated class of the Pangle ad SDK's network component (an ad service, not rebuilt here): a call.
package com.bytedance.sdk.component.wuh.ez;

public class wuh_2 {
}
