// Stand-in for the Firebase analytics connector (not rebuilt here), filed under an invented package: events are logged.
package connector;

import android.os.Bundle;
import android.util.Log;

public class EventConnectorImpl {
    public void logEvent(String origin, String name, Bundle params) {
        Log.d("FirebaseAnalytics", origin + " " + name + " " + params);
    }
}
