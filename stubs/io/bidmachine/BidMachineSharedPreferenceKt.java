// Stand-in for the ad SDK's identifier preferences (ad service, not rebuilt here): the BMIFV
// identifier and its session TTL counters, kept in the SDK's preferences.
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Keeps the BMIFV id and its TTL session counters in PreferenceStore preferences; obtainBMIFV
 * returns the stored id, or else generates a random UUID whose remaining count starts from the
 * last stored TTL.
 */
public final class BidMachineSharedPreferenceKt {

    public static final BidMachineSharedPreferenceKt INSTANCE = new BidMachineSharedPreferenceKt();

    private static SharedPreferences prefs(Context context) {
        return prefs.PreferenceStore.get(context);
    }

    public String obtainBMIFV(Context context, Object settings) {
        String bmifv = prefs(context).getString("bmifv", null);
        return bmifv != null ? bmifv : generateBMIFV(context, prefs(context).getInt("bmifv_last_ttl", 0));
    }

    public String generateBMIFV(Context context, int ttlSessions) {
        String bmifv = UUID.randomUUID().toString();
        prefs(context).edit().putString("bmifv", bmifv).putInt("bmifv_ttl_remaining", ttlSessions).apply();
        return bmifv;
    }

    public int getBMIFVTtlSessionCountRemaining(Context context) {
        return prefs(context).getInt("bmifv_ttl_remaining", 0);
    }

    public void setBMIFVTtlSessionCountRemaining(Context context, int count) {
        prefs(context).edit().putInt("bmifv_ttl_remaining", count).apply();
    }

    public void increaseBMIFVTtlSessionCountRemaining(Context context, int delta) {
        setBMIFVTtlSessionCountRemaining(context, getBMIFVTtlSessionCountRemaining(context) + delta);
    }

    public void decreaseBMIFVTtlSessionCountRemaining(Context context, int delta) {
        setBMIFVTtlSessionCountRemaining(context, getBMIFVTtlSessionCountRemaining(context) - delta);
    }

    public void setLastBMIFVTtlSessionCount(Context context, int count) {
        prefs(context).edit().putInt("bmifv_last_ttl", count).apply();
    }
}
