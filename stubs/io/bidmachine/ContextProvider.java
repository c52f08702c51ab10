// Stand-in for the ad SDK's context provider (ad service, not rebuilt here).
package io.bidmachine;

import android.content.Context;

public interface ContextProvider {
    Context getApplicationContext();
}
