/*
 * Checks three AppUtils helpers: showDialog on a Robolectric activity, timeout lookup by mediation
 * platform name, and a file hash. The shown dialog is tracked through the static reference b_2.c.
 * showDialog replaces the current dialog only when a different s0_2 model is passed.
 */
package app.util2

import android.app.Activity
import io.bidmachine.rendering.model.s0_2
import io.bidmachine.rendering.view.b_2
import java.io.File
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {

    @Test
    fun showDialogKeepsOneDialogAndIgnoresTheSameModel() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val first = s0_2()
        AppUtils.showDialog(activity, first)
        // The test reads the shown dialog back from b_2.c after each showDialog call.
        val shown = b_2.c.get()!!
        assertTrue(shown.isShowing)
        // Showing the same model again keeps the same dialog instance open.
        AppUtils.showDialog(activity, first)
        assertSame(shown, b_2.c.get())
        assertTrue(shown.isShowing)

        val second = s0_2()
        AppUtils.showDialog(activity, second)
        val next = b_2.c.get()!!
        assertNotSame(shown, next)
        // A different model dismisses the old dialog and shows a new one holding that model, so
        // only one dialog is showing.
        assertFalse(shown.isShowing)
        assertTrue(next.isShowing)
        assertSame(second, next.a)
    }

    @Test
    fun timeoutsDependOnTheMediationPlatform() {
        // The two named platforms get an 8 second bid timeout, and MAX gets a 26 second load
        // timeout. Any other name, or null, falls back to 60 seconds.
        assertEquals(8.seconds, AppUtils.resolveBidTimeout("MAX"))
        assertEquals(8.seconds, AppUtils.resolveBidTimeout("LevelPlay"))
        assertEquals(26.seconds, AppUtils.resolveLoadTimeout("MAX"))
        assertEquals(60.seconds, AppUtils.resolveBidTimeout("Other"))
        assertEquals(60.seconds, AppUtils.resolveLoadTimeout(null))
    }

    @Test
    fun fileHashIsTheMd5HexOrEmpty() {
        val file = File.createTempFile("hash", ".txt").apply { writeText("abc") }
        // The expected text is the lowercase hexadecimal MD5 digest of the content abc.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", AppUtils.computeFileHash(file))
        file.delete()
        // Once the file is deleted, the hash is the empty string rather than an exception.
        assertEquals("", AppUtils.computeFileHash(file))
    }
}
