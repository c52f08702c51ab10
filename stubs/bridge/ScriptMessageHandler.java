// Stand-in for the OMID JS bridge's message handler (viewability SDK, not rebuilt here): logs the call.
package bridge;

import android.util.Log;
import org.json.JSONObject;

public final class ScriptMessageHandler {
    public static void handle(String method, JSONObject data) {
        Log.d("OMIDLIB", method + " " + data);
    }
}
