// Stand-in for the BidMachine ad SDK's value converter (an ad service, not rebuilt here): a number as a Double, else the fallback;
// dp to pixels (k), adding a view to its container (b), a link's Uri (K), opening a store page or link (E),
// whether a link needs a network redirect (B: http/https) and refilling a query without excluded keys (d).
package io.bidmachine.util;

public final class p_2 {
    public static final p_2 e = new p_2();

    public Object X(Object value, Object fallback) {
        return value instanceof Number ? (Object) ((Number) value).doubleValue() : fallback;
    }

    /** Dp to whole pixels, keeping the sign. */
    public static int k(android.content.Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Kind 6: adds the view to the container unless it already has a parent. */
    public static void b(int kind, android.view.View view, Object unused, android.view.ViewGroup container) {
        if (view.getParent() == null) container.addView(view);
    }

    /** Web links are resolved off the main thread. */
    public static boolean B(String link) {
        return link.startsWith("http://") || link.startsWith("https://");
    }
    /** Copies the query of uri into builder, leaving out the excluded keys. */
    public static void d(android.net.Uri.Builder builder, android.net.Uri uri, java.util.Collection<?> excluded) {
        for (String key : uri.getQueryParameterNames()) {
            if (excluded.contains(key)) continue;
            for (String value : uri.getQueryParameters(key)) builder.appendQueryParameter(key, value);
        }
    }
    /** A link's text as a Uri. */
    public static android.net.Uri K(String link) {
        return android.net.Uri.parse(link);
    }

    /** Opens the store page of a bare package name, or the link itself; false when nothing can open it. */
    public static boolean E(android.content.Context context, String name) {
        android.net.Uri uri = android.net.Uri.parse(name.contains("://") ? name : "market://details?id=" + name);
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }
}
