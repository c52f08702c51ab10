// Stand-in for the crash-reporting SDK's settings request (a crash service, not rebuilt here): the
// query parameters and headers of one settings fetch.
package app.model;

import java.util.HashMap;
import java.util.Map;

public class SettingsRequest {
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> headers = new HashMap<>();
}
