// Stand-in for the ad renderer's flags (ad rendering, not rebuilt here): flags read from the app
// metadata.
package io.bidmachine.rendering;

import android.content.Context;
import android.os.Bundle;

public final class RenderingFlags {

    /** The source of the app's signals, set once the SDK holds the app context; null before. */
    public static volatile Source signalSupplier;

    /** A source of the app's signals. */
    public static final class Source {
        public final Context context;

        public Source(Context context) {
            this.context = context;
        }
    }

    public final Bundle metadata;

    RenderingFlags(Bundle metadata) {
        this.metadata = metadata;
    }

    public static RenderingFlags resolve(Bundle metadata) {
        return new RenderingFlags(metadata);
    }
}
