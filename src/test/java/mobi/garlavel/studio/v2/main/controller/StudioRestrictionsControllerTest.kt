/*
 * Checks StudioRestrictionsController as built with the app's own feature settings. proceedContent
 * takes a media item and a flag, and proceedPublication takes a publish content with a scheduled
 * time. Each check's Observable is subscribed through test(), and outcome turns its single error
 * into the StudioException's error type, or into "passed" when there is none.
 */
package mobi.garlavel.studio.v2.main.controller

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.di.Injector
import mobi.garlavel.studio.v2.main.exceptions.StudioException
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.main.model.StudioPublishContent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** What the studio lets through, with the app's own studio settings (their defaults: pictures from 200x200 px). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StudioRestrictionsControllerTest {

    private lateinit var app: GarlaVelApplication
    /**
     * Built again before each test, after the app has started.
     */
    private lateinit var restrictions: StudioRestrictionsController

    @Before
    fun startApp() {
        app = FreshProcess.appStarted()
        // Uses the injector's features helper, so the limits are the app's defaults, not ones set
        // by the test.
        restrictions = StudioRestrictionsController(app, Injector.getAppComponent().getAppFeaturesHelper())
    }

    /**
     * Writes an unfilled bitmap of the given size as a JPEG named after its size, and wraps it as
     * image/jpeg media in "photos".
     */
    private fun picture(width: Int, height: Int) = StudioMediaContent(
        "p", Uri.fromFile(File(app.cacheDir, "${width}x$height.jpg").apply {
            outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }), "image/jpeg", "photos"
    )

    /** The error type a check ends with, or "passed". */
    private fun outcome(check: Observable<*>) = check.test().errors().singleOrNull()?.let { (it as StudioException).errorType } ?: "passed"

    @Test
    fun contentPassesByItsTypeAloneUntilLoadedThenByItsPixels() {
        // copy changes only the MIME type, so the file is still a JPEG; webp is rejected even with
        // the flag false.
        val webp = picture(300, 300).copy(mimeType = "image/webp")
        assertEquals("parse_content_error", outcome(restrictions.proceedContent(webp, false)))
        // With false, a 300x150 picture passes on its type alone; with true, its 150 px side is
        // under 200 and it fails.
        assertEquals("passed", outcome(restrictions.proceedContent(picture(300, 150), false)))
        assertEquals("pixel_size_error", outcome(restrictions.proceedContent(picture(300, 150), true)))
        // Exactly 200x200 passes, so the minimum is inclusive.
        assertEquals("passed", outcome(restrictions.proceedContent(picture(200, 200), true)))
    }

    @Test
    fun aScheduledPostMustBeAtLeastTenMinutesAhead() {
        // Scheduled times are compared in seconds since the epoch.
        val now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        // A publication of a 300x300 picture with no tags, where sec is the scheduled time.
        fun at(sec: Long?) = outcome(restrictions.proceedPublication(StudioPublishContent(picture(300, 300), emptyList(), null, false, sec)))
        // null means not scheduled and passes; one minute ago and five minutes ahead fail; eleven
        // minutes ahead passes.
        assertEquals("passed", at(null))
        assertEquals("post_time_error", at(now - 60))
        assertEquals("post_time_error", at(now + 5 * 60))
        assertEquals("passed", at(now + 11 * 60))
    }
}
