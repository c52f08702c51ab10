// Stand-in for the ad SDK's VAST parsing helpers (VAST documents, not rebuilt here): a copy of the parsed list.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.util.ArrayList;
import java.util.List;

public final class VastParsing {
    public static List<Object> fromList(List<?> items) {
        return new ArrayList<>(items);
    }
}
