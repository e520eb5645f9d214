package mobi.garlavel.studio.publish.geo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The location picker, as a content's geo item opens it to patch the content at once: with no map
 * (no Play services here) there is no place to send, so the caller gets a cancel.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ContentGeoActivityTest {

    @Test
    fun showsTheMapAndCancelsAPatchWithoutAPlace() {
        val app = FreshProcess.appStarted()
        val intent = Intent(app, ContentGeoActivity::class.java)
            .putExtra(ContentGeoActivity.GEO_PATCH_INSTANTLY, true)
            .putExtra(ContentGeoActivity.GEO_CONTENT_ID, "c1")
        val controller = Robolectric.buildActivity(ContentGeoActivity::class.java, intent).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(ContentGeoFragment.TAG) is ContentGeoFragment)

        activity.findViewById<View>(R.id.btnSetContentGeo)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        controller.pause().stop().destroy()
    }
}
