// Stand-in for an obfuscated class of the ad SDK (not rebuilt here): a holder of one callback.
package com.google.firebase.messaging;

public class x_2 {
    public final Object b;

    public x_2(Object b) {
        this.b = b;
    }

    /** The crash report data source's form: its auth header (b) and HTTP client (c_4). */
    public Object c_4;

    public x_2(Object b, Object c_4) {
        this.b = b;
        this.c_4 = c_4;
    }

    /** The crash report's result from the response: the response itself. */
    public static Object l(x_2 source, Object response) {
        return response;
    }

    /** The native ad click handler's form: the assets' two parts and the click delivery handler. */
    public x_2(Object c, Object d, Object b) {
        this.b = b;
    }

    /** The permission request's body (the ad renderer's form): event, element, value and parameters as JSON. */
    public x_2(io.bidmachine.rendering.model.AdEvent event, String element, String value, java.util.List<?> params) {
        org.json.JSONObject body = new org.json.JSONObject();
        try {
            body.put("event", event.name).put("element", element).put("value", value)
                    .put("params", new org.json.JSONArray(params));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        this.b = body;
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
