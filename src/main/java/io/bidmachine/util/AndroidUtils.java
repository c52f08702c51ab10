/*
 * Wraps SharedPreferences reads so that failures become a default or null, and adds small
 * conversions between JSON arrays, lists, numbers, colours and enum constants, plus system-service
 * lookups. Writes go through edit() and apply(), which update the in-memory values at once and
 * write to disk in the background. The current activity is held only weakly.
 */
package io.bidmachine.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Small Android helpers of the SDK: the current activity, preference access and system services.
 */
public final class AndroidUtils {

    /**
     * Volatile, so a write on one thread is seen by readers on others; get() may give null once
     * the activity is collected.
     */
    public static volatile WeakReference<Activity> activityRef;

    /** Null when absent or not a string. */
    public static String getString(SharedPreferences preferences, String key) {
        // getString throws ClassCastException when the key holds another type, so that case also
        // returns null.
        try {
            return preferences.getString(key, null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Delegates straight to getString, so it has the same null results.
     */
    public static String readPreference(SharedPreferences preferences, String key) {
        return getString(preferences, key);
    }

    public static int getInt(SharedPreferences preferences, String key, int defaultValue) {
        // A key stored under another type gives defaultValue instead of throwing.
        try {
            return preferences.getInt(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** A null value removes the key. */
    public static void putString(SharedPreferences preferences, String key, String value) {
        // Storing null turns into a removal, so a later getString returns null either way.
        if (value == null) remove(preferences, key);
        else preferences.edit().putString(key, value).apply();
    }

    public static void remove(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }

    public static void removePreference(SharedPreferences preferences, String key) {
        remove(preferences, key);
    }

    public static List<Object> getArrayData(JSONArray array) {
        // Elements are copied as opt returns them, so nested arrays and objects stay JSON types
        // and JSONObject.NULL is kept.
        List<Object> values = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) values.add(array.opt(i));
        return values;
    }

    public static JSONArray toJsonArray(List<?> values) {
        return new JSONArray(values);
    }

    /** Numbers and numeric strings to Long, else the default. */
    public interface LongConverter {
        Object convert(Object value, Object defaultValue);
    }

    public static final LongConverter longConverter = (value, defaultValue) -> {
        // Any Number is cut by longValue, e.g. 2.9 gives 2, while the string "2.9" fails parseLong
        // and yields the default.
        if (value instanceof Number) return ((Number) value).longValue();
        Long parsed = value instanceof String ? parseLong((String) value) : null;
        return parsed != null ? parsed : defaultValue;
    };

    public static long getLong(SharedPreferences preferences, String key, long defaultValue) {
        try {
            return preferences.getLong(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void putLong(SharedPreferences preferences, String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /** Null when the text is not a whole number. */
    public static Long parseLong(String text) {
        try {
            // Null, blanks, decimals and values outside the long range all throw and map to null;
            // "42" gives 42, but " 42" gives null.
            return Long.parseLong(text);
        } catch (Exception e) {
            return null;
        }
    }

    /** A #RRGGBB or #AARRGGBB colour as an ARGB int, null when it does not parse. */
    public static Integer toColorInt(String text) {
        try {
            // The text is trimmed first, so " #FF0000 " parses; unknown text makes parseColor
            // throw, which is caught.
            return text == null ? null : android.graphics.Color.parseColor(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The constant whose text is value, null when none is. */
    public static <T> T findByValue(T[] values, String value) {
        // Compares each constant's String.valueOf text exactly, so case matters and the first
        // match wins; a null value never matches.
        for (T candidate : values) {
            if (String.valueOf(candidate).equals(value)) return candidate;
        }
        return null;
    }

    public static TelephonyManager getTelephonyManager(Context context) {
        try {
            // A failing lookup becomes null, so callers must check the result for null.
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            return null;
        }
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
