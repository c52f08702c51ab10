// Stand-in for the Facebook SDK's suggested-events click listener (not rebuilt here): the prediction is not sent.
package com.facebook.appevents.suggestedevents;

public final class ViewOnClickListener {
    public static void a(org.json.JSONObject viewData, String text, ViewOnClickListener listener, String pathId) {
    }
}
