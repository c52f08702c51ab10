package start;

import com.caltetra.graphics.VkQualityLauncherActivity;
import com.caltetra.graphics.VulkanKillSwitchBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the engine's part: starts the launcher, then calls the plugins' entry points as the
 * engine's scripts would, and prints what comes back.
 * Run with: mvn -q test -Dtest=EngineExample
 */
@RunWith(RobolectricTestRunner.class)
public class EngineExample {

    @Test
    public void run() {
        Robolectric.buildActivity(VkQualityLauncherActivity.class).setup();
        killSwitch();
        snapKit();
        instagramKit();
    }

    private void killSwitch() {
        System.out.println("getLastRecommendation() -> " + VulkanKillSwitchBridge.getLastRecommendation());
        VulkanKillSwitchBridge.setForceGles(false);
        VkQualityLauncherActivity next = Robolectric.buildActivity(VkQualityLauncherActivity.class).setup().get();
        System.out.println("after setForceGles(false), next launch passes: " + next.engineCommandLine);
        System.out.println("getLastRecommendation() -> " + VulkanKillSwitchBridge.getLastRecommendation());
        VulkanKillSwitchBridge.setForceGles(true);
        next = Robolectric.buildActivity(VkQualityLauncherActivity.class).setup().get();
        System.out.println("after setForceGles(true), next launch passes: " + next.engineCommandLine);
    }

    private void snapKit() {
        android.app.Activity game = com.unity3d.player.UnityPlayer.currentActivity;
        // The Snapchat app stand-in: an activity that takes pictures sent to it.
        android.content.ComponentName snapchat =
            new android.content.ComponentName("com.snapchat.android", "com.snapchat.android.Share");
        org.robolectric.Shadows.shadowOf(game.getPackageManager()).addActivityIfNotPresent(snapchat);
        android.content.IntentFilter filter = android.content.IntentFilter.create("android.intent.action.SEND", "image/*");
        filter.addCategory("android.intent.category.DEFAULT");
        org.robolectric.Shadows.shadowOf(game.getPackageManager()).addIntentFilterForActivity(snapchat, filter);
        java.io.File picture = new java.io.File(game.getFilesDir(), "picture.jpg");
        java.io.File sticker = new java.io.File(game.getFilesDir(), "sticker.png");
        try {
            java.nio.file.Files.write(picture.toPath(), new byte[] {1, 2, 3});
            java.nio.file.Files.write(sticker.toPath(), new byte[] {4, 5});
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // The user that the sign-in stand-in grants.
        com.snapchat.kit.sdk.SnapLogin.grantUser = new com.snapchat.kit.sdk.login.api.models.MeData("Player One", "ext-42",
            new com.snapchat.kit.sdk.login.api.models.BitmojiData("a42", "https://img.example/a42.png"));

        com.priterex.snapkit.SnapKitHandler snap = com.priterex.snapkit.SnapKitHandler.getInstance();
        System.out.println("Snap isAvailable() -> " + snap.isAvailable());
        snap.authenticate();
        System.out.println("Snap isUserLoggedIn() -> " + snap.isUserLoggedIn());
        snap.requestUserData();
        snap.share(picture.getPath(), sticker.getPath(), 0.5f, 0.5f, 300, 300, 0, "Caption", "https://example.com", false);
        android.content.Intent sent = org.robolectric.Shadows.shadowOf(game).getNextStartedActivity();
        System.out.println("picture share, Snapchat got: " + sent + " " + sent.getExtras());
        snap.share(game.getFilesDir() + "/missing.jpg", null, 0, 0, 0, 0, 0, null, null, false);
        snap.logout();
        for (String[] message : com.unity3d.player.UnityPlayer.messages) {
            System.out.println("engine received " + message[0] + "." + message[1] + "(" + message[2] + ")");
        }
        com.unity3d.player.UnityPlayer.messages.clear();
    }

    private void instagramKit() {
        android.app.Activity game = com.unity3d.player.UnityPlayer.currentActivity;
        // The Instagram app stand-in: an activity that takes image and video stories.
        android.content.ComponentName instagram =
            new android.content.ComponentName("com.instagram.android", "com.instagram.android.Story");
        org.robolectric.Shadows.shadowOf(game.getPackageManager()).addActivityIfNotPresent(instagram);
        for (String type : new String[] {"image/*", "video/*"}) {
            android.content.IntentFilter filter = android.content.IntentFilter.create("com.instagram.share.ADD_TO_STORY", type);
            filter.addCategory("android.intent.category.DEFAULT");
            org.robolectric.Shadows.shadowOf(game.getPackageManager()).addIntentFilterForActivity(instagram, filter);
        }
        java.io.File image = new java.io.File(game.getFilesDir(), "story.png");
        java.io.File video = new java.io.File(game.getFilesDir(), "story.mp4");
        java.io.File sticker = new java.io.File(game.getFilesDir(), "sticker.png");
        try {
            java.nio.file.Files.write(image.toPath(), new byte[] {1, 2, 3});
            java.nio.file.Files.write(video.toPath(), new byte[] {4, 5, 6});
            java.nio.file.Files.write(sticker.toPath(), new byte[] {7, 8});
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }

        com.priterex.instagramkit.InstagramKitHandler kit = com.priterex.instagramkit.InstagramKitHandler.getInstance();
        System.out.println("Instagram isAvailable() -> " + kit.isAvailable());
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(game);
        kit.shareAsStory(image.getPath(), sticker.getPath(), "https://example.com", false);
        android.content.Intent story = shadow.getNextStartedActivity();
        System.out.println("image story, Instagram got: " + story + " " + story.getExtras());
        kit.shareAsStory(video.getPath(), null, null, true);
        System.out.println("video story, Instagram got: " + shadow.getNextStartedActivity());
        kit.shareAsStory("", null, null, false);
        System.out.println("empty path, Instagram got: " + shadow.getNextStartedActivity());
        for (String[] message : com.unity3d.player.UnityPlayer.messages) {
            System.out.println("engine received " + message[0] + "." + message[1] + "(" + message[2] + ")");
        }
        com.unity3d.player.UnityPlayer.messages.clear();
    }
}
