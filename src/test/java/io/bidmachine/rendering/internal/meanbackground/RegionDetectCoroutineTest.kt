/*
 * Tests two parts of RegionDetectCoroutine: detectRegion, which must find the bounds of a solid
 * red box painted on a white 40 by 40 bitmap, and runHolder, which writes a held value and updates
 * a version counter and the cache of a PersistentStore. The detect helper builds the bitmap and
 * the x_2 detector afresh for each call.
 */
package io.bidmachine.rendering.internal.meanbackground

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import com.google.firebase.messaging.x_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegionDetectCoroutineTest {

    private fun detect(box: Rect?): Rect? = runBlocking {
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        // Right and bottom are exclusive, as in Rect, so Rect(10, 5, 30, 25) paints x 10 to 29 and
        // y 5 to 24.
        if (box != null) for (x in box.left until box.right) for (y in box.top until box.bottom) bitmap.setPixel(x, y, Color.RED)
        val detector = x_2(RegionLimits()).apply { d = ScalingStrategy.DEFAULT; e = Dispatchers.Default }
        RegionDetectCoroutine().detectRegion(detector, bitmap, Rect(0, 0, 40, 40), this)
    }

    @Test
    fun foundEdgesMakeARectEndingPastThemAndNoEdgeMakesNone() {
        // The detected right 30 and bottom 25 lie one past the last red pixel, so the result
        // equals the painted Rect.
        assertEquals(Rect(10, 5, 30, 25), detect(Rect(10, 5, 30, 25)))
        // An all-white bitmap has no edges, so no region is returned.
        assertNull(detect(null))
    }

    @Test
    fun heldValueIsWrittenThenCachedUnderTheNewVersion() = runBlocking {
        val store = storage.PersistentStore()
        val version = kotlin.jvm.internal.Ref.IntRef()
        val written = mutableListOf<Any?>()
        // First call with value null and flag true: null is written once, the version becomes 1
        // and the cache stores version 1 with hash 0.
        RegionDetectCoroutine().runHolder({ written += it }, version, store, null, true)
        assertEquals(listOf<Any?>(null), written)
        val cached = store.cache.current!!
        assertEquals(1, version.element)
        assertEquals(1, cached.version)
        assertEquals(0, cached.hash)
        // With flag false the version still advances to 2, but the cached entry stays at version
        // 1.
        RegionDetectCoroutine().runHolder({ written += it }, version, store, "v", false)
        assertEquals(2, version.element)
        assertEquals(1, store.cache.current!!.version)
    }
}
