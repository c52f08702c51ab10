// Stand-in for the ad renderer's flags (ad rendering, not rebuilt here): flags read from the app
// metadata.
package io.bidmachine.rendering;

import android.os.Bundle;

public final class RenderingFlags {

    public final Bundle metadata;

    RenderingFlags(Bundle metadata) {
        this.metadata = metadata;
    }

    public static RenderingFlags resolve(Bundle metadata) {
        return new RenderingFlags(metadata);
    }
}
