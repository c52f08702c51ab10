// Stand-in for the Unity Ads daily usage record (ad service, not rebuilt here): the day-count key and a day stamp.
package usage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import prefs.PrefKey;

public final class DailyUsage {
    public static final PrefKey dayCountKey = new PrefKey("day_count");

    public static String dayStamp(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
