/*
 * Launches ImageActivity under Robolectric with an intent extra holding the ad url. It then checks
 * that the web view loads that exact url, and that clicking the second button in the bar finishes
 * the activity. FreshProcess.appStarted runs before each test, and the application is loaded
 * lazily.
 */
package com.mad.ad

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ImageActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun theFullScreenAdShowsItsUrlAboveTheButtonBarAndCloseFinishes() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ImageActivity::class.java)
            .putExtra("url_to_load", "https://ads.example/full.html")
        val activity = Robolectric.buildActivity(ImageActivity::class.java, intent).setup().get()
        // The url is handed over from the download task's executor.
        FreshProcess.idleUntil { shadowOf(activity.webView).lastLoadedUrl != null }
        // The loaded url must equal the extra exactly.
        assertEquals("https://ads.example/full.html", shadowOf(activity.webView).lastLoadedUrl)

        // The bar is found by a fixed numeric id and is expected to hold exactly two buttons.
        val bar = activity.findViewById<ViewGroup>(37453)
        assertEquals(2, bar.childCount)
        // ok first, close second
        (bar.getChildAt(1) as ImageButton).performClick()
        // The click's effect is checked only after the main looper has run the work it queued.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
