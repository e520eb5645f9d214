/*
 * Checks getSampleSize for a 4000x3000 source: no target, or a target larger than the source,
 * gives 1, and a 1000x700 target gives 4, or 8 when overshoot is allowed.
 */
package co.`milavia`.bricks.art.bitmap

import android.graphics.Point
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitmapUtilsTest {

    @Test
    fun sampleSizeKeepsThePictureAtLeastAsLargeUnlessOvershootIsAllowed() {
        val source = Point(4000, 3000)
        assertEquals(1, getSampleSize(null, source, false))
        // At 4 the decoded size is 1000x750, which still covers 1000x700, while 8 would give
        // 500x375.
        assertEquals(4, getSampleSize(Point(1000, 700), source, false))
        assertEquals(8, getSampleSize(Point(1000, 700), source, true))
        assertEquals(1, getSampleSize(Point(5000, 5000), source, false))
    }
}
