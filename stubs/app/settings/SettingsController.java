// Stand-in for the crash-reporting SDK's settings controller (a crash service, not rebuilt here):
// builds the settings GET and reads a successful answer as JSON.
package app.settings;

import android.util.Log;

import app.model.SettingsRequest;
import app.network.HttpGetRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsController {
    public String url;

    public SettingsController(String url) {
        this.url = url;
    }

    public static HashMap buildQueryParams(SettingsRequest request) {
        return new HashMap<>(request.query);
    }

    public HttpGetRequest createRequest(Map params) {
        return new HttpGetRequest(url, params);
    }

    public static void applyHeaders(HttpGetRequest httpRequest, SettingsRequest request) {
        httpRequest.headers.putAll(request.headers);
    }

    /** The body as JSON for a 2xx answer, else null. */
    public JSONObject handleResponse(HttpGetRequest.Response response) {
        if (response.code < 200 || response.code > 299) {
            Log.e("FirebaseCrashlytics", "Settings request failed with code " + response.code);
            return null;
        }
        try {
            return new JSONObject(response.body);
        } catch (JSONException e) {
            Log.e("FirebaseCrashlytics", "Settings response is not JSON", e);
            return null;
        }
    }
}
