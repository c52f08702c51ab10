/*
 * Static helpers that share no state. One sets a timeout on a request builder, and two return a
 * modifier without applying their padding. One turns epoch milliseconds into a protobuf Timestamp,
 * and one groups ad-extension event URLs into a map keyed by track event type. One reads a VAST
 * XML stream into a tree of tag objects, and one wraps JSON object text as privacy sheet data;
 * each works only on its arguments, so calls may come in any order.
 */
package android.support.v4.media.session;

import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.AdExtension;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * Files the init response's event URLs under their event types; unknown types are skipped.
 */
public final class g_2 {

    /** A request timeout in milliseconds (the HTTP stand-in keeps it on the request). */
    public static void f(request.RequestBuilder builder, long timeoutMs) {
        builder.setTimeoutMs(timeoutMs);
    }

    /** Compose foundation's padding modifier (Compose is served only as AARs): the modifier as is. */
    public static u0.k_2 z(u0.k_2 modifier, float padding) {
        return modifier;
    }

    /** Compose foundation's padding modifier from PaddingValues (Compose is served only as AARs): the modifier as is. */
    public static u0.k_2 y(u0.k_2 modifier, a0.h0 padding) {
        return modifier;
    }

    /** A time in milliseconds as a protobuf Timestamp (sendEvent's start and finish times). */
    public static com.google.protobuf.Timestamp x(long ms) {
        // floorDiv and floorMod keep nanos within 0 to 999,000,000 even before the epoch: 1500 ms
        // gives 1 s and 500,000,000 ns, while -1 ms gives -1 s and 999,000,000 ns; the int product
        // stays below Integer.MAX_VALUE.
        return com.google.protobuf.Timestamp.newBuilder()
                .setSeconds(Math.floorDiv(ms, 1000L))
                .setNanos((int) Math.floorMod(ms, 1000L) * 1_000_000)
                .build();
    }

    public static void D(EnumMap<TrackEventType, List<String>> eventsByType, List<AdExtension.Event> events) {
        if (events == null) return;
        for (AdExtension.Event event : events) {
            TrackEventType type = TrackEventType.byActionValue(event.getType());
            if (type == null) continue;
            List<String> urls = eventsByType.get(type);
            // A type's list is created on its first URL and appended to afterwards, so two events
            // of one type give one list with both URLs in input order, duplicates kept.
            if (urls == null) eventsByType.put(type, urls = new ArrayList<>());
            urls.add(event.getUrl());
        }
    }

    /**
     * The VAST processor's document parser: ads with their inline or wrapper bodies, errors,
     * impressions, wrapper URI, creatives (linear media files, click and event tracking; companion
     * ads) and extensions. Null when the input is not a VAST document.
     */
    public static io.bidmachine.iab.vast.tags.p_2 B(java.io.InputStream input) throws java.io.IOException {
        org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
        try {
            parser.setInput(input, null);
            // nextTag skips leading whitespace and throws when the first event is text, which the
            // catch below turns into null; a well-formed document whose root is not VAST also
            // gives null.
            if (parser.nextTag() != org.xmlpull.v1.XmlPullParser.START_TAG || !"VAST".equals(parser.getName())) return null;
            io.bidmachine.iab.vast.tags.p_2 document = new io.bidmachine.iab.vast.tags.p_2();
            // Stack of the objects built for the open elements, most recent first; a push at the
            // end of each start tag and a pop at each end tag keep it matched to the nesting, with
            // the document standing for the VAST root.
            java.util.ArrayDeque<Object> open = new java.util.ArrayDeque<>();
            open.push(document);
            String event = null;
            for (int type = parser.next(); type != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == org.xmlpull.v1.XmlPullParser.END_TAG) {
                    open.pop();
                    continue;
                }
                if (type != org.xmlpull.v1.XmlPullParser.START_TAG) continue;
                // tag defaults to the parent, so an unrecognised element pushes its parent again
                // and its children attach to the nearest recognised ancestor, e.g. Tracking inside
                // TrackingEvents still reaches the linear tag.
                Object parent = open.peek(), tag = parent;
                String name = parser.getName();
                io.bidmachine.iab.vast.tags.a_2 body = parent instanceof io.bidmachine.iab.vast.tags.a_2
                        ? (io.bidmachine.iab.vast.tags.a_2) parent : null;
                if (name.equals("Ad")) document.d.add(tag = new io.bidmachine.iab.vast.tags.c_2());
                else if (parent instanceof io.bidmachine.iab.vast.tags.c_2 && (name.equals("InLine") || name.equals("Wrapper")))
                    tag = ((io.bidmachine.iab.vast.tags.c_2) parent).c = name.equals("InLine")
                            ? new io.bidmachine.iab.vast.tags.k_2() : new io.bidmachine.iab.vast.tags.t_2();
                else if (body != null && name.equals("Error")) body.b.add(parser.nextText().trim());
                else if (body != null && name.equals("Impression")) body.e.add(parser.nextText().trim());
                else if (body instanceof io.bidmachine.iab.vast.tags.t_2 && name.equals("VASTAdTagURI"))
                    ((io.bidmachine.iab.vast.tags.t_2) body).g = parser.nextText().trim();
                else if (name.equals("Creative")) {
                    io.bidmachine.iab.vast.tags.a_2 ad = null;
                    // ArrayDeque iterates from the latest push, so this picks the nearest
                    // enclosing ad body; with none, the Creative is ignored and its children see
                    // the parent.
                    for (Object o : open) if (o instanceof io.bidmachine.iab.vast.tags.a_2 && ad == null) ad = (io.bidmachine.iab.vast.tags.a_2) o;
                    if (ad != null) ad.c.add(tag = new io.bidmachine.iab.vast.tags.i_2());
                } else if (parent instanceof io.bidmachine.iab.vast.tags.i_2 && name.equals("Linear"))
                    tag = ((io.bidmachine.iab.vast.tags.i_2) parent).c = new io.bidmachine.iab.vast.tags.m_2();
                else if (parent instanceof io.bidmachine.iab.vast.tags.i_2 && name.equals("CompanionAds"))
                    tag = ((io.bidmachine.iab.vast.tags.i_2) parent).c = new io.bidmachine.iab.vast.tags.f_2();
                else if (parent instanceof io.bidmachine.iab.vast.tags.f_2 && name.equals("Companion"))
                    ((io.bidmachine.iab.vast.tags.f_2) parent).c.add(tag = new io.bidmachine.iab.vast.tags.g_2());
                else if (name.equals("MediaFile")) {
                    io.bidmachine.iab.vast.tags.n_2 file = new io.bidmachine.iab.vast.tags.n_2();
                    for (int i = 0; i < parser.getAttributeCount(); i++) file.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                    for (Object o : open) if (o instanceof io.bidmachine.iab.vast.tags.m_2) { ((io.bidmachine.iab.vast.tags.m_2) o).d.add(file); break; }
                    // Reading the text moves the parser onto the MediaFile end tag, so the check
                    // at the loop's end does not push it and no pop follows.
                    parser.nextText();
                } else if (name.equals("ClickTracking")) {
                    String url = parser.nextText().trim();
                    for (Object o : open) if (o instanceof io.bidmachine.iab.vast.tags.m_2) { ((io.bidmachine.iab.vast.tags.m_2) o).e.d.add(url); break; }
                } else if (name.equals("Tracking")) {
                    // Read before nextText, since attributes are only available while the parser
                    // sits on the start tag.
                    event = parser.getAttributeValue(null, "event");
                    String url = parser.nextText().trim();
                    // The nearest companion or linear ancestor wins: a companion takes every URL,
                    // a linear tag keeps it only under the enum constant whose name equals the
                    // attribute exactly, so a missing or unknown event drops it.
                    for (Object o : open) {
                        if (o instanceof io.bidmachine.iab.vast.tags.g_2) { ((io.bidmachine.iab.vast.tags.g_2) o).g.add(url); break; }
                        if (o instanceof io.bidmachine.iab.vast.tags.m_2) {
                            for (io.bidmachine.iab.vast.a_2 known : io.bidmachine.iab.vast.a_2.values())
                                if (known.name().equals(event)) ((io.bidmachine.iab.vast.tags.m_2) o).f.computeIfAbsent(known, k -> new ArrayList<>()).add(url);
                            break;
                        }
                    }
                } else if (parent instanceof io.bidmachine.iab.vast.tags.g_2 && name.endsWith("Resource")) {
                    io.bidmachine.iab.vast.tags.g_2 companion = (io.bidmachine.iab.vast.tags.g_2) parent;
                    String resource = parser.nextText().trim();
                    // StaticResource fills c, IFrameResource fills d, and any other name ending in
                    // Resource, such as HTMLResource, fills e; a later resource of one kind
                    // overwrites the earlier one.
                    if (name.startsWith("Static")) companion.c = resource;
                    else if (name.startsWith("IFrame")) companion.d = resource;
                    else companion.e = resource;
                } else if (name.equals("Extension")) {
                    for (Object o : open) if (o instanceof io.bidmachine.iab.vast.tags.a_2) { ((io.bidmachine.iab.vast.tags.a_2) o).d.add(tag = new io.bidmachine.iab.vast.tags.d_2()); break; }
                }
                // Elements read through nextText are already consumed up to their end tag, so only
                // a parser still on the start tag pushes; nextText on an element with child
                // elements throws, and the whole parse then returns null.
                if (parser.getEventType() == org.xmlpull.v1.XmlPullParser.START_TAG) open.push(tag);
            }
            return document;
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            return null;
        }
    }

    /** The privacy sheet data in the text, which must be a JSON object; null when it is not. */
    public static io.bidmachine.rendering.model.PrivacySheetData A(String text) {
        try {
            new org.json.JSONObject(text);
            return new io.bidmachine.rendering.model.PrivacySheetData(text);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
