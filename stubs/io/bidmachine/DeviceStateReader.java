// Stand-in for the ad SDK's device state reader (ad service, not rebuilt here): input languages,
// battery level, device name and screen brightness as the device reports them, null when unknown.
package io.bidmachine;

import android.content.Context;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads device state on each call: distinct, non-empty language tags of enabled input method
 * subtypes, battery capacity 0-100 (otherwise null), the device name from global settings, and
 * brightness divided by 255 (null when unset).
 */
public final class DeviceStateReader {

    public static List<String> getInputLanguages(Context context) {
        List<String> languages = new ArrayList<>();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return languages;
        for (InputMethodInfo method : imm.getEnabledInputMethodList()) {
            for (InputMethodSubtype subtype : imm.getEnabledInputMethodSubtypeList(method, true)) {
                String tag = subtype.getLanguageTag();
                if (!tag.isEmpty() && !languages.contains(tag)) languages.add(tag);
            }
        }
        return languages;
    }

    /** Percent 0-100. */
    public static Integer getBatteryLevel(Context context) {
        BatteryManager battery = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int level = battery == null ? -1 : battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        return level >= 0 && level <= 100 ? level : null;
    }

    public static String getDeviceName(Context context) {
        return Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
    }

    /** 0-1. */
    public static Float getScreenBrightness(Context context) {
        int value = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1);
        return value < 0 ? null : value / 255f;
    }
}
