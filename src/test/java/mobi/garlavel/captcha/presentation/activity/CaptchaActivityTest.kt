/*
 * Checks the captcha screen opened from an intent that carries a page URL and a result code extra.
 * The screen must load that URL in its browser view. When the page navigates to the resolved URL,
 * the web view client must intercept it and the activity must finish with RESULT_OK.
 */
package mobi.garlavel.captcha.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The captcha screen as a failed REST call opens it (FailoverGarlaVelRestCallback / RestErrorHelper). */
@RunWith(RobolectricTestRunner::class)
class CaptchaActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun showsTheCaptchaPageAndReturnsOkOnceResolved() {
        val url = "https://example.com/captcha?id=1"
        val intent = Intent(ApplicationProvider.getApplicationContext(), CaptchaActivity::class.java)
            .putExtra("intent.url", url)
            .putExtra("VERIFICATION_RESULT_CODE_EXTRA", 376)
        val activity = Robolectric.buildActivity(CaptchaActivity::class.java, intent).setup().get()
        // Drains the main looper so that any work posted during setup has run before the browser
        // is inspected.
        shadowOf(Looper.getMainLooper()).idle()

        val browser = activity.findViewById<WebView>(R.id.browser)
        assertEquals(url, shadowOf(browser).lastLoadedUrl)

        val client = shadowOf(browser).webViewClient
        // The client is handed the resolved URL directly, as a page redirect would hand it. True
        // means the client handled it itself instead of letting the web view load it.
        assertTrue(client.shouldOverrideUrlLoading(browser, "garlavel://captcha_resolved"))
        assertTrue(activity.isFinishing)
        // 376 was passed as the verification result code extra, but the result asserted here is
        // Activity.RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
