// Stand-in for an obfuscated Bytedance ad SDK dynamic-layout node (ad service, not rebuilt here): its meta and the meta's id.
package com.bytedance.sdk.component.adexpress.dynamic.agm;

public class cg_2 {
    public Meta cvl() {
        return new Meta();
    }

    public static class Meta {
        public String wuh() {
            return null;
        }
    }
}
