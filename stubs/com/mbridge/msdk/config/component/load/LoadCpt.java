// Stand-in for the Mintegral ad SDK (ad service, not rebuilt here): load component; nothing is loaded.
package com.mbridge.msdk.config.component.load;

public final class LoadCpt {
    public static void g(LoadCpt cpt, String url, com.mbridge.msdk.config.component.load.model.a_2 model, com.mbridge.msdk.config.component.base.b_2 callback) {
    }
}
