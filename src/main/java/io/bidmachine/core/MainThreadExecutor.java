package io.bidmachine.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.Flushable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import io.bidmachine.Executable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The SDK's main-thread handler, with the quiet stream helpers and JSON conversion that sit beside
 * it.
 */
public final class MainThreadExecutor {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** Runs now when on the main thread, else posts. */
    public static void postOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else handler.post(runnable);
    }

    public static void execute(Context context, Executable executable) {
        postOnMainThread(() -> executable.execute(context));
    }

    /** The activity to show a window from: the context's own, else the view's, else the context. */
    public static Context resolveContext(Context context, android.view.View view) {
        for (Context c = context; c instanceof android.content.ContextWrapper; c = ((android.content.ContextWrapper) c).getBaseContext()) {
            if (c instanceof android.app.Activity) return c;
        }
        return view != null && view.getContext() != context ? resolveContext(view.getContext(), null) : context;
    }

    public static void flush(Flushable flushable) {
        try {
            if (flushable != null) flushable.flush();
        } catch (Exception ignored) {
        }
    }

    public static void close(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (Exception ignored) {
        }
    }

    /** A file name for a URL: the MD5 of its text in hex, or the text itself if MD5 is missing. */
    public static String hashName(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : digest) out.append(String.format("%02x", b));
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return text;
        }
    }

    /** Nested objects and arrays become maps and lists. */
    public static Map toMap(JSONObject object) {
        Map map = new HashMap();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.opt(key)));
        }
        return map;
    }

    static Object toValue(Object value) {
        if (value instanceof JSONObject) return toMap((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) list.add(toValue(array.opt(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
