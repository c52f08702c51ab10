// Stand-in for the ad SDK's unified ad params (ad service, not rebuilt here): the server's values
// for one ad.
package io.bidmachine.unified;

import java.util.HashMap;
import java.util.Map;

public class UnifiedAdParams {

    public final Map<String, Object> values = new HashMap<>();

    public Object getObject(String key) {
        return values.get(key);
    }

    public Object getObject(String key, Object defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
