// Stand-in for the ad SDK's display base (ad service, not rebuilt here): a display measures its
// ad size.
package io.bidmachine.displays;

import android.util.Size;

import io.bidmachine.ContextProvider;
import io.bidmachine.unified.UnifiedAdRequest;

public abstract class BaseDisplay {

    public final boolean remoteLogEnabled;

    protected BaseDisplay(boolean remoteLogEnabled) {
        this.remoteLogEnabled = remoteLogEnabled;
    }

    public abstract Size measureSize(ContextProvider contextProvider, UnifiedAdRequest adRequest);
}
