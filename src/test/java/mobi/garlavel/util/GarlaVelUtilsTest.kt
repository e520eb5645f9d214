/*
 * Fixes the formatting and classification helpers of GarlaVelUtils. Counters are shortened to K or
 * M with at most one decimal, and counters that are not positive are hidden. Media are told apart
 * by MIME type, long text is cropped with an ellipsis, durations are shown as minutes and seconds,
 * and a basic email check is covered.
 */
package mobi.garlavel.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarlaVelUtilsTest {

    @Test
    fun countersAreShortenedWithOneDecimal() {
        assertEquals("999", GarlaVelUtils.numberShortyConvert(999))
        assertEquals("1K", GarlaVelUtils.numberShortyConvert(1_000))
        // 1250 becomes 1.2K rather than 1.3K, and 1000 becomes 1K with no ".0". A negative value
        // keeps its minus sign.
        assertEquals("1.2K", GarlaVelUtils.numberShortyConvert(1_250L))
        assertEquals("3.4M", GarlaVelUtils.numberShortyConvert(3_400_000L))
        assertEquals("-1.5K", GarlaVelUtils.numberShortyConvert(-1_500))
    }

    @Test
    fun onlyPositiveCountersAreShown() {
        // Zero and negative values give null instead of a string, for both the Int and the Long
        // overloads.
        assertNull(GarlaVelUtils.positiveNumberShortyConvert(0))
        assertNull(GarlaVelUtils.positiveNumberShortyConvert(-3L))
        assertEquals("12", GarlaVelUtils.positiveNumberShortyConvert(12))
    }

    @Test
    fun mediaTypesAreToldApartByMimeType() {
        assertTrue(GarlaVelUtils.isStatic("image/png"))
        assertFalse(GarlaVelUtils.isStatic("image/gif"))
        assertTrue(GarlaVelUtils.isGif("image/gif"))
        assertTrue(GarlaVelUtils.isVideo("video/mp4"))
        assertFalse(GarlaVelUtils.isVideo(null))
    }

    @Test
    fun longTextIsCroppedWithAnEllipsis() {
        // Cropping keeps the first n characters and appends a single ellipsis character. Text of
        // exactly n characters comes back unchanged.
        assertEquals("abc\u2026", GarlaVelUtils.cropStringIfNecessary("abcdef", 3))
        assertEquals("abc", GarlaVelUtils.cropStringIfNecessary("abc", 3))
        // 65,000 ms is one minute and five seconds, with the seconds padded to two digits.
        assertEquals("1:05", GarlaVelUtils.getDuration(65_000))
        assertTrue(GarlaVelUtils.isValidEmail("a@b.co"))
        assertFalse(GarlaVelUtils.isValidEmail("a@"))
    }
}
