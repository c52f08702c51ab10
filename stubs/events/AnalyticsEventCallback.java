// Stand-in for the Firebase analytics event receiver (not rebuilt here), filed under an invented package.
package events;

import android.os.Bundle;

public interface AnalyticsEventCallback {
    void onEvent(Bundle params, String name);
}
