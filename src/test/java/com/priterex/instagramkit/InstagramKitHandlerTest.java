/*
 * Exercises InstagramKitHandler's story sharing under Robolectric, with a launched game activity,
 * seeded media files and a package manager that can be given a share activity of the
 * com.instagram.android package. Each share call is expected to answer the engine exactly once
 * through UnityPlayer messages, which received turns into object.method:argument strings. A
 * successful call also starts an intent whose action, type, data, extras and cached file copy are
 * checked. Other tests cover availability, the fallback to a feed share, refusal of empty or
 * missing paths, and the demo screen's buttons.
 */
package com.priterex.instagramkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.caltetra.graphics.R;
import com.caltetra.graphics.VkQualityLauncherActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstagramKitHandlerTest {

    /**
     * This is the content URI prefix of the handler's file provider. Shared files are expected
     * under it with fixed names such as backgroundImage.jpg, whatever the source file was called.
     */
    private static final String MEDIA = "content://com.caltetra.graphics.instagramkit.fileprovider/instagram_kit_media/";

    private Activity game;

    @Before
    public void startGame() throws Exception {
        game = Robolectric.buildActivity(VkQualityLauncherActivity.class).setup().get();
        // The handler is held in a static INSTANCE field. Clearing it makes getInstance build a
        // new handler, so nothing from an earlier test carries over.
        ReflectionHelpers.setStaticField(InstagramKitHandler.class, "INSTANCE", null);
        // UnityPlayer.messages is static, so it is emptied here and in received. That keeps each
        // assertion to the calls made since the last check.
        UnityPlayer.messages.clear();
        // media.d is a folder with a dot in its name, holding a file with no extension. It checks
        // that the extension is never taken from the folder name.
        new File(game.getFilesDir(), "media.d").mkdir();
        // Each file's content is its own name, so a cached copy can later be matched to its source
        // by reading it back.
        for (String name : new String[] {"picture.jpg", "video.mp4", "sticker.png", "media.d/picture"}) {
            Files.write(new File(game.getFilesDir(), name).toPath(), name.getBytes());
        }
    }

    /**
     * Drains the recorded engine messages, formats each as object.method:argument, and clears the
     * list so the next check starts empty.
     */
    private List<String> received() {
        List<String> out = new ArrayList<>();
        for (String[] m : UnityPlayer.messages) {
            out.add(m[0] + "." + m[1] + ":" + m[2]);
        }
        UnityPlayer.messages.clear();
        return out;
    }

    /** Installs an Instagram stand-in activity that takes the given action for images and videos. */
    private void installInstagram(String action) throws Exception {
        ComponentName share = new ComponentName("com.instagram.android", "com.instagram.android.Share");
        shadowOf(game.getPackageManager()).addActivityIfNotPresent(share);
        IntentFilter filter = new IntentFilter(action);
        // An implicit intent only matches an activity whose filter has the DEFAULT category. The
        // filter also accepts both image and video types, so one install serves every test.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        filter.addDataType("video/*");
        shadowOf(game.getPackageManager()).addIntentFilterForActivity(share, filter);
    }

    private String path(String name) {
        return game.getFilesDir() + "/" + name;
    }

    @Test
    public void availableOnlyWithInstagramInstalled() throws Exception {
        // Nothing is installed yet, so availability must be false; once an ADD_TO_STORY handler is
        // added it turns true.
        assertFalse(InstagramKitHandler.getInstance().isAvailable());
        installInstagram("com.instagram.share.ADD_TO_STORY");
        assertTrue(InstagramKitHandler.getInstance().isAvailable());
    }

    @Test
    public void sharesImageStoryWithStickerAndLink() throws Exception {
        installInstagram("com.instagram.share.ADD_TO_STORY");
        InstagramKitHandler.getInstance().shareAsStory(path("picture.jpg"), path("sticker.png"), "https://game.test", false);
        assertEquals(Arrays.asList("InstagramKitInternal.ShareFinished:true"), received());
        // The story intent is expected to be started for a result with request code 0.
        ShadowActivity.IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        Intent intent = started.intent;
        assertEquals("com.instagram.share.ADD_TO_STORY", intent.getAction());
        assertEquals("com.instagram.android", intent.getPackage());
        // The background and the sticker are copied into the cache under fixed names that keep the
        // source extension, backgroundImage.jpg and stickerImage.png. Both are handed over as
        // provider URIs, the background as data and the sticker as an extra.
        assertEquals(Uri.parse(MEDIA + "backgroundImage.jpg"), intent.getData());
        assertEquals("image/*", intent.getType());
        assertEquals(Uri.parse(MEDIA + "stickerImage.png"), intent.getParcelableExtra("interactive_asset_uri"));
        assertEquals("https://game.test", intent.getStringExtra("content_url"));
        // This value comes from the application metadata: the test that clears metaData expects
        // the extra to be absent.
        assertEquals("100000000000001", intent.getStringExtra("source_application"));
        // Reading the cached copy back gives the text "picture.jpg", which shows that this exact
        // source file was copied.
        assertEquals("picture.jpg", new String(Files.readAllBytes(
                new File(game.getCacheDir(), "instagram_kit_media/backgroundImage.jpg").toPath())));
    }

    @Test
    public void fallsBackToFeedWhenStoriesAreNotTaken() throws Exception {
        // Only ADD_TO_FEED is handled here, so the story share falls back to a feed intent. There
        // the media travels in EXTRA_STREAM rather than as the intent data.
        installInstagram("com.instagram.share.ADD_TO_FEED");
        InstagramKitHandler.getInstance().shareAsStory(path("video.mp4"), null, null, true);
        assertEquals(Arrays.asList("InstagramKitInternal.ShareFinished:true"), received());
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals("com.instagram.share.ADD_TO_FEED", intent.getAction());
        assertEquals("video/*", intent.getType());
        assertEquals(Uri.parse(MEDIA + "backgroundVideo.mp4"), intent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void appMissingAnswersFalse() {
        // No share activity is installed, so the handler answers false and starts nothing.
        InstagramKitHandler.getInstance().shareAsStory(path("picture.jpg"), null, null, false);
        assertEquals(Arrays.asList("InstagramKitInternal.ShareFinished:false"), received());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void emptyPathOrMissingFileAnswersFalseOnce() throws Exception {
        installInstagram("com.instagram.share.ADD_TO_STORY");
        // An empty background path fails before any intent is built, even though the sticker file
        // exists.
        InstagramKitHandler.getInstance().shareAsStory("", path("sticker.png"), null, false);
        assertEquals(Arrays.asList("InstagramKitInternal.ShareFinished:false"), received());
        assertNull(shadowOf(game).getNextStartedActivity());
        // A missing background and a missing sticker each fail on their own: one false per call,
        // and no intent for either.
        InstagramKitHandler.getInstance().shareAsStory(path("gone.jpg"), null, null, false);
        InstagramKitHandler.getInstance().shareAsStory(path("picture.jpg"), path("gone.png"), null, false);
        assertEquals(Arrays.asList("InstagramKitInternal.ShareFinished:false", "InstagramKitInternal.ShareFinished:false"),
                received());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void fileWithoutExtensionInDottedFolderOrMetaDataIsShared() throws Exception {
        installInstagram("com.instagram.share.ADD_TO_STORY");
        // Clearing the application metaData checks that the share still goes out, just without
        // source_application.
        shadowOf(game.getPackageManager()).getInternalMutablePackageInfo(game.getPackageName()).applicationInfo.metaData = null;
        InstagramKitHandler.getInstance().shareAsStory(path("media.d/picture"), null, null, false);
        assertEquals(Arrays.asList("InstagramKitInternal.ShareFinished:true"), received());
        Intent intent = shadowOf(game).getNextStartedActivity();
        // The copy is named backgroundImage with no extension, because the dot in media.d is not
        // taken as one.
        assertEquals(Uri.parse(MEDIA + "backgroundImage"), intent.getData());
        assertNull(intent.getStringExtra("source_application"));
    }

    @Test
    public void demoScreenButtonsShareImageAndVideo() throws Exception {
        installInstagram("com.instagram.share.ADD_TO_STORY");
        // MainActivity is the demo screen, and its two buttons share through the same handler.
        MainActivity demo = Robolectric.buildActivity(MainActivity.class).setup().get();
        demo.findViewById(R.id.instagramkit_share_image).performClick();
        assertEquals("image/*", shadowOf(game).getNextStartedActivity().getType());
        demo.findViewById(R.id.instagramkit_share_video).performClick();
        assertEquals("video/*", shadowOf(game).getNextStartedActivity().getType());
        // One true answer per click, in click order.
        assertEquals(Arrays.asList("InstagramKitInternal.ShareFinished:true", "InstagramKitInternal.ShareFinished:true"),
                received());
    }
}
