/*
 * Static helpers that build log strings, maps, Bundles, JSON defaults and billing results. The
 * append helpers write into the caller's StringBuilder, so earlier content is kept. Methods that
 * return a string return the builder's whole text, not just the appended part.
 */
package app.util;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.applovin.impl.m5_2;
import com.applovin.impl.sdk.p_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapters.ByteDanceMediationAdapter;
import com.applovin.shadow.okio.Path;
import com.bytedance.sdk.component.adexpress.dynamic.agm.cg_2;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class MessageUtils {
    /**
     * The builder is changed in place, and the logger receives everything it holds, not just s.
     */
    public static void appendAndLog(StringBuilder sb, String s, ByteDanceMediationAdapter logger) {
        sb.append(s);
        logger.log(sb.toString());
    }

    public static void appendAll(StringBuilder sb, String p1, String p2, String p3, String p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    public static boolean equalsMetaId(cg_2 info, String id) {
        return TextUtils.equals(info.cvl().wuh(), id);
    }

    /**
     * Maps 1 to 17 to format names, for example 12 gives "QR_CODE". Zero, negatives and values
     * above 17 give the four-letter text "null", not a null reference.
     */
    public static String formatBarcodeFormat(int format) {
        switch (format) {
            case 1:
                return "AZTEC";
            case 2:
                return "CODABAR";
            case 3:
                return "CODE_39";
            case 4:
                return "CODE_93";
            case 5:
                return "CODE_128";
            case 6:
                return "DATA_MATRIX";
            case 7:
                return "EAN_8";
            case 8:
                return "EAN_13";
            case 9:
                return "ITF";
            case 10:
                return "MAXICODE";
            case 11:
                return "PDF_417";
            case 12:
                return "QR_CODE";
            case 13:
                return "RSS_14";
            case 14:
                return "RSS_EXPANDED";
            case 15:
                return "UPC_A";
            case 16:
                return "UPC_E";
            case 17:
                return "UPC_EAN_EXTENSION";
            default:
                return "null";
        }
    }

    /**
     * Int arithmetic wraps on overflow. Example: seed 1, multiplier 31 and "a" (hash code 97) give
     * (97 + 1) * 31 = 3038.
     */
    public static int hashCombine(int seed, int multiplier, String str) {
        return (str.hashCode() + seed) * multiplier;
    }

    public static Bundle toBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Each call uses a new builder, so results never share state.
     */
    public static BillingResult buildBillingResult(int responseCode, String debugMessage) {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(responseCode);
        builder.setDebugMessage(debugMessage);
        return builder.build();
    }

    public static String concatIntString(int value, String right) {
        return value + right;
    }

    /**
     * Returns the full builder text. With sb holding "x=", label "n:" and value 5, the result is
     * "x=n:5".
     */
    public static String appendInt(int value, String label, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        return sb.toString();
    }

    public static String concatLong(long value, String label) {
        return new StringBuilder(label).append(value).toString();
    }

    public static String concatLongWithSuffix(long value, String label, String suffix) {
        return new StringBuilder(label).append(value).append(suffix).toString();
    }

    public static String appendLong(long value, String label, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Appending an Object uses its toString(), and a null path becomes the text "null".
     */
    public static String concatPath(Path path, String label) {
        return new StringBuilder(label).append(path).toString();
    }

    public static String concatThree(String s1, String s2, String s0) {
        return s1 + s2 + s0;
    }

    public static String concatBoolean(String s, boolean b) {
        return new StringBuilder(s).append(b).toString();
    }

    public static String appendTwo(StringBuilder sb, String p1, String p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String p1, String p2, String p3) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        return sb.toString();
    }

    /**
     * A throwable with no message appends the text "null", and a null t throws
     * NullPointerException.
     */
    public static String appendErrorMessage(StringBuilder sb, Throwable t) {
        sb.append(t.getMessage());
        return sb.toString();
    }

    /**
     * Puts commas only between elements, so {"a","b","c"} gives "a,b,c", a single element has no
     * comma and an empty array gives "". A null element appears as "null".
     */
    public static String joinWithComma(CharSequence[] tags) {
        StringBuilder sb = new StringBuilder();
        if (tags.length > 0) {
            sb.append(tags[0]);
            for (int i = 1; i < tags.length; i++) {
                sb.append((CharSequence) ",");
                sb.append(tags[i]);
            }
        }
        return sb.toString();
    }

    /**
     * A new mutable map is created on each call, so callers may change it freely.
     */
    public static HashMap singletonMap(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    /**
     * If str equals str3, the second put replaces the first value, leaving one entry.
     */
    public static HashMap pairMap(String str, String str2, String str3, String str4) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        hashMap.put(str3, str4);
        return hashMap;
    }

    /**
     * A fresh empty JSONArray is built on each call and passed as the default.
     */
    public static JSONArray getJsonArrayOrEmpty(String str, JSONObject jSONObject) {
        return JsonUtils.getJSONArray(jSONObject, str, new JSONArray());
    }

    /**
     * Passes str as the first argument and a new empty JSONObject as the second argument to the
     * getter.
     */
    public static JSONObject getJsonObjectOrEmpty(m5_2 jsonGetter, String str) {
        return jsonGetter.a(str, new JSONObject());
    }

    /**
     * The arguments alternate between keys and values: i is stored under str and i2 under str2.
     */
    public static void putIntPair(int i, HashMap map, String str, int i2, String str2) {
        map.put(str, Integer.valueOf(i));
        map.put(str2, Integer.valueOf(i2));
    }

    public static void appendAdFormatLabel(MaxAdFormat maxAdFormat, StringBuilder sb, String str) {
        sb.append(maxAdFormat.getLabel());
        sb.append(str);
    }

    /**
     * Passes method as the first argument and the joined prefix and suffix as the second.
     */
    public static void logConcat(String prefix, String suffix, p_2 logger, String method) {
        logger.a(method, new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * Checks the arguments in the order a, b, c and throws NullPointerException at the first null
     * one.
     */
    public static void requireNonNulls(String a, String b, String c) {
        a.getClass();
        b.getClass();
        c.getClass();
    }

    public static void logListener(StringBuilder sb, MaxAdListener listener, p_2 logger, String method) {
        sb.append(listener);
        logger.a(method, sb.toString());
    }

    public static void appendLongAndString(StringBuilder sb, String p1, long j, String p2) {
        sb.append(p1);
        sb.append(j);
        sb.append(p2);
    }

    /**
     * The logger receives the builder's full text after element is appended, with label as its
     * first argument.
     */
    public static void appendAndSend(StringBuilder sb, String element, p_2 adEventLogger, String label) {
        sb.append(element);
        adEventLogger.a(label, sb.toString());
    }
}
