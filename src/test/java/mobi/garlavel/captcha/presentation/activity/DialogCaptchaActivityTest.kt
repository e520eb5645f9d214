package mobi.garlavel.captcha.presentation.activity

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.captcha.store.CaptchaStore
import mobi.garlavel.di.Injector
import mobi.garlavel.support.SupportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The captcha dialog, as CaptchaRequester opens it over the resumed screen once a REST call asked for a captcha:
 * its page is shown, and solving it reaches the captcha store, which lets the call go on.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DialogCaptchaActivityTest {

    @Before
    fun freshProcess() = FreshProcess.reset()

    @Test
    fun opensOverTheResumedScreenAndReportsTheSolvedCaptcha() {
        FreshProcess.appStarted()
        val store = Injector.getAppComponent().captchaStore
        val screen = Robolectric.buildActivity(SupportActivity::class.java).setup()
        val url = "https://example.com/captcha?id=2"
        store.dispatch(CaptchaStore.Intent.RequestCaptcha(url))
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(screen.get()).nextStartedActivityForResult
        assertEquals(DialogCaptchaActivity::class.java.name, opened.intent.component?.className)
        val dialog = Robolectric.buildActivity(DialogCaptchaActivity::class.java, opened.intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val browser = dialog.get().findViewById<WebView>(R.id.browser)
        assertEquals(url, shadowOf(browser).lastLoadedUrl)

        val labels = store.getLabels().test()
        assertTrue(shadowOf(browser).webViewClient.shouldOverrideUrlLoading(browser, "garlavel://captcha_resolved"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(dialog.get()).resultCode)
        labels.assertValue(CaptchaStore.Label.CaptchaSolved)
        assertNull(store.getState().captchaUrl)
        dialog.pause().stop().destroy()
        screen.pause().stop().destroy()
    }
}
