/*
 * Launches VkQualityLauncherActivity under Robolectric with a command line taken from the
 * unity.args system property, then prints the engine command line the activity ended with, the
 * stored recommendation and the text visible on screen. screenText collects that text by walking
 * the decor view's tree depth-first.
 */
package start;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltetra.graphics.VkQualityLauncherActivity;
import com.caltetra.graphics.VulkanKillSwitchBridge;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program: the launcher activity as Android would create it, under Robolectric.
 * Run with: mvn -q test -Dtest=Start [-Dunity.args="..."]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // An unset unity.args gives an empty extra rather than no extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VkQualityLauncherActivity.class)
            .putExtra(UnityPlayerActivity.EXTRA_COMMAND_LINE, System.getProperty("unity.args", ""));
        VkQualityLauncherActivity activity =
            Robolectric.buildActivity(VkQualityLauncherActivity.class, intent).setup().get();
        System.out.println("engine command line: " + activity.engineCommandLine);
        System.out.println("stored recommendation: " + VulkanKillSwitchBridge.getLastRecommendation());
        System.out.println("screen shows: " + screenText(activity.getWindow().getDecorView()));
    }

    /** The texts of the visible TextViews under root, in layout order. */
    public static String screenText(View root) {
        StringBuilder text = new StringBuilder();
        // Only the view's own visibility is checked, so a visible TextView inside a hidden group
        // is still included.
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) {
            text.append('[').append(((TextView) root).getText()).append(']');
        }
        // Children are visited in index order after the view itself, so a group holding TextViews
        // "A" then "B" gives "[A][B]".
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(screenText(group.getChildAt(i)));
            }
        }
        return text.toString();
    }
}
