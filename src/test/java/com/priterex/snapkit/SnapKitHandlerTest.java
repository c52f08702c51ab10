/*
 * Exercises SnapKitHandler under Robolectric: login, logout and user-data requests through
 * SnapLogin, and sharing picture and video files to a share activity of the com.snapchat.android
 * package. SnapLogin.grantUser decides whether authenticate succeeds. Each handler call with its
 * kits set is expected to answer the engine through UnityPlayer messages, which received drains.
 * Shares copy the media into the cache under snapchat_media. They are refused for a missing file,
 * an oversize file or an overlong video, while an oversize sticker is dropped on its own and the
 * share goes ahead. Further tests cover a handler whose kits are unset and the demo screen's login
 * button.
 */
package com.priterex.snapkit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.caltetra.graphics.R;
import com.caltetra.graphics.VkQualityLauncherActivity;
import com.snapchat.kit.sdk.SnapLogin;
import com.snapchat.kit.sdk.login.api.models.BitmojiData;
import com.snapchat.kit.sdk.login.api.models.MeData;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SnapKitHandlerTest {

    private Activity game;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(VkQualityLauncherActivity.class).setup().get();
        // Resetting the static INSTANCE field makes getInstance build a new handler. Without it,
        // login state and kit fields changed in one test, such as those nulled in
        // kitLeftOutAnswersNothing, would reach the next.
        ReflectionHelpers.setStaticField(SnapKitHandler.class, "INSTANCE", null);
        UnityPlayer.messages.clear();
        // With no user to grant, authenticate fails until a test assigns one.
        SnapLogin.grantUser = null;
    }

    /** What the engine received, as "object.method:argument". */
    private static List<String> received() {
        List<String> out = new ArrayList<>();
        for (String[] m : UnityPlayer.messages) {
            out.add(m[0] + "." + m[1] + ":" + m[2]);
        }
        UnityPlayer.messages.clear();
        return out;
    }

    /**
     * Creates a file of the given length in the app's files directory. RandomAccessFile.setLength
     * sizes it without writing data, so size limits can be tested cheaply; the content is
     * unspecified.
     */
    private File file(String name, long length) throws IOException {
        File file = new File(game.getFilesDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        return file;
    }

    /**
     * Registers an ACTION_SEND activity for image and video types with the DEFAULT category. This
     * makes isAvailable true and lets share start an intent.
     */
    private void installSnapchat() throws Exception {
        ComponentName share = new ComponentName("com.snapchat.android", "com.snapchat.android.Share");
        shadowOf(game.getPackageManager()).addActivityIfNotPresent(share);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        filter.addDataType("video/*");
        shadowOf(game.getPackageManager()).addIntentFilterForActivity(share, filter);
    }

    @Test
    public void loginStateReachesTheEngine() {
        SnapKitHandler handler = SnapKitHandler.getInstance();
        // Without a granted user, the login answers false and leaves the handler logged out. With
        // one, it answers true, and logout then answers true and clears the state.
        handler.authenticate();
        assertEquals(Arrays.asList("SnapchatKitInternal.LoginFinished:false"), received());
        assertFalse(handler.isUserLoggedIn());

        SnapLogin.grantUser = new MeData("Ann", "ext-1", null);
        handler.authenticate();
        assertEquals(Arrays.asList("SnapchatKitInternal.LoginFinished:true"), received());
        assertTrue(handler.isUserLoggedIn());

        handler.logout();
        assertEquals(Arrays.asList("SnapchatKitInternal.LogoutFinished:true"), received());
        assertFalse(handler.isUserLoggedIn());
    }

    @Test
    public void userDataAsJsonForTheManifestScopes() throws Exception {
        SnapKitHandler handler = SnapKitHandler.getInstance();
        // Before any login, the user-data request still answers, with a JSON object carrying an
        // Error field.
        handler.requestUserData();
        assertEquals(Arrays.asList("SnapchatKitInternal.RequestUserDataFinished:{\"Error\":\"Not logged in\"}"), received());

        SnapLogin.grantUser = new MeData("Ann", "ext-1", new BitmojiData("a1", "https://img.test/ann.png"));
        handler.authenticate();
        // Drops the LoginFinished message, so messages.get(0) below is the user-data answer.
        received();
        handler.requestUserData();
        String[] answer = UnityPlayer.messages.get(0);
        assertEquals("RequestUserDataFinished", answer[1]);
        // The answer is JSON with DisplayName, AvatarUrl and ExternalId. AvatarUrl is the second
        // value given to BitmojiData.
        JSONObject json = new JSONObject(answer[2]);
        assertEquals("Ann", json.getString("DisplayName"));
        assertEquals("https://img.test/ann.png", json.getString("AvatarUrl"));
        assertEquals("ext-1", json.getString("ExternalId"));
    }

    @Test
    public void availableOnlyWithSnapchatInstalled() throws Exception {
        assertFalse(SnapKitHandler.getInstance().isAvailable());
        installSnapchat();
        assertTrue(SnapKitHandler.getInstance().isAvailable());
    }

    @Test
    public void sharesPictureWithStickerCaptionAndLink() throws Exception {
        File picture = file("picture.jpg", 10);
        File sticker = file("sticker.png", 10);
        // Without the share activity the call answers false, even though both files exist.
        SnapKitHandler.getInstance().share(picture.getPath(), sticker.getPath(), 0.5f, 0.25f, 300, 200, 15,
                "Caption", "https://game.test", false);
        assertEquals(Arrays.asList("SnapchatKitInternal.ShareFinished:false"), received());

        installSnapchat();
        SnapKitHandler.getInstance().share(picture.getPath(), sticker.getPath(), 0.5f, 0.25f, 300, 200, 15,
                "Caption", "https://game.test", false);
        assertEquals(Arrays.asList("SnapchatKitInternal.ShareFinished:true"), received());
        // The picture is copied as image.jpg whatever its source name, while the sticker keeps
        // sticker.png. The five placement numbers go out in argument order as one float array.
        Intent sent = shadowOf(game).getNextStartedActivity();
        assertEquals("image/*", sent.getType());
        assertEquals(Uri.parse("content://com.caltetra.graphics.snapkitfileprovider/snapchat_media/image.jpg"),
                sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(Uri.parse("content://com.caltetra.graphics.snapkitfileprovider/snapchat_media/sticker.png"),
                sent.getParcelableExtra("sticker"));
        assertArrayEquals(new float[] {0.5f, 0.25f, 300, 200, 15}, sent.getFloatArrayExtra("stickerPlacement"), 0);
        assertEquals("Caption", sent.getStringExtra("captionText"));
        assertEquals("https://game.test", sent.getStringExtra("attachmentUrl"));
        // The cached copy keeps the source's length of 10 bytes.
        assertEquals(10, new File(game.getCacheDir(), "snapchat_media/image.jpg").length());
    }

    @Test
    public void mediaThatFailsToCopyAnswersFalse() throws Exception {
        installSnapchat();
        // A first good share leaves image.jpg in the cache. Its intent is taken off the queue so
        // the later check sees only what the failing call starts.
        SnapKitHandler.getInstance().share(file("picture.jpg", 10).getPath(), null, 0, 0, 0, 0, 0, null, null, false);
        assertEquals(Arrays.asList("SnapchatKitInternal.ShareFinished:true"), received());
        shadowOf(game).getNextStartedActivity();
        // The earlier picture's copy must not go out in place of the missing one.
        SnapKitHandler.getInstance().share(game.getFilesDir() + "/none.jpg", null, 0, 0, 0, 0, 0, null, null, false);
        assertEquals(Arrays.asList("SnapchatKitInternal.ShareFinished:false"), received());
        assertEquals(null, shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void sizeAndLengthExceptionsAnswerFalse() throws Exception {
        installSnapchat();
        // 16 × 1024 × 1024 = 16,777,216 bytes; a picture this size is expected to be refused.
        File big = file("big.jpg", 16L * 1024 * 1024);
        SnapKitHandler.getInstance().share(big.getPath(), null, 0, 0, 0, 0, 0, null, null, false);
        assertEquals(Arrays.asList("SnapchatKitInternal.ShareFinished:false"), received());

        File video = file("video.mp4", 10);
        // The duration is registered for the cached copy's path rather than the source, so the
        // length check reads the copy. A duration of 15001 ms is expected to be refused.
        ShadowMediaMetadataRetriever.addMetadata(game.getCacheDir() + "/snapchat_media/video.mp4",
                MediaMetadataRetriever.METADATA_KEY_DURATION, "15001");
        SnapKitHandler.getInstance().share(video.getPath(), null, 0, 0, 0, 0, 0, null, null, true);
        assertEquals(Arrays.asList("SnapchatKitInternal.ShareFinished:false"), received());
        assertEquals(null, shadowOf(game).getNextStartedActivity());

        // A sticker over its limit is left out, and the picture still goes.
        File picture = file("picture.jpg", 10);
        // 2 × 1024 × 1024 = 2,097,152 bytes. This call gives two answers in order: false for the
        // sticker, then true for the share.
        File bigSticker = file("sticker.png", 2L * 1024 * 1024);
        SnapKitHandler.getInstance().share(picture.getPath(), bigSticker.getPath(), 0, 0, 0, 0, 0, null, null, false);
        assertEquals(Arrays.asList("SnapchatKitInternal.ShareFinished:false", "SnapchatKitInternal.ShareFinished:true"),
                received());
        assertEquals(null, shadowOf(game).getNextStartedActivity().getParcelableExtra("sticker"));
    }

    @Test
    public void kitLeftOutAnswersNothing() {
        SnapLogin.grantUser = new MeData("Ann", "ext-1", null);
        SnapKitHandler handler = SnapKitHandler.getInstance();
        // Nulling mLoginKit and mCreativeKit reaches into the handler's private fields. With them
        // unset, each call returns without a message, so even a granted user is reported as logged
        // out.
        ReflectionHelpers.setField(handler, "mLoginKit", null);
        ReflectionHelpers.setField(handler, "mCreativeKit", null);
        handler.authenticate();
        handler.requestUserData();
        handler.share(null, null, 0, 0, 0, 0, 0, null, null, false);
        assertFalse(handler.isUserLoggedIn());
        assertEquals(new ArrayList<String>(), received());
    }

    @Test
    public void demoScreenButtonsReachTheHandler() {
        SnapLogin.grantUser = new MeData("Ann", "ext-1", null);
        // The demo screen's authenticate button reaches the same handler, so with a granted user
        // it yields one LoginFinished:true.
        MainActivity demo = Robolectric.buildActivity(MainActivity.class).setup().get();
        demo.findViewById(R.id.snapkit_authenticate).performClick();
        assertEquals(Arrays.asList("SnapchatKitInternal.LoginFinished:true"), received());
    }
}
