/*
 * Each test starts a signed-out studio, reads the sign-in request it makes for a result, and then
 * answers that request. A cancel must finish the studio, while a success given after signing in
 * must leave it open on the content choice step.
 */
package mobi.garlavel.studio.v2.main

import android.app.Activity
import android.os.Looper
import mobi.garlavel.FreshProcess
import mobi.garlavel.SignIn
import mobi.garlavel.social.auth.AuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The studio asks a signed-out user to sign in first: it closes when the sign-in is given up, and opens once it is done. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StudioActivityV2Test {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun signedOutItOpensTheSignInAndClosesWhenItIsCancelled() {
        // No sign-in has been made here and the @After signs out, so the studio starts signed out.
        val activity = Robolectric.buildActivity(StudioActivityV2::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val auth = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, auth.intent.component?.className)
        // receiveResult delivers the result as if AuthActivity had returned it.
        shadowOf(activity).receiveResult(auth.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signedInThroughTheAuthScreenItOpensItsContentChoice() {
        val studio = Robolectric.buildActivity(StudioActivityV2::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val auth = shadowOf(studio.get()).nextStartedActivityForResult
        // The sign-in happens before the OK result is delivered, so the studio finds a signed-in
        // user when it handles that result.
        SignIn.with()
        shadowOf(studio.get()).receiveResult(auth.intent, Activity.RESULT_OK, null)

        // The content choice fragment's view may appear only after idling, so the test waits for
        // it with a limit of 10_000.
        assertTrue(FreshProcess.idleUntil(10_000) { studio.get().supportFragmentManager.findFragmentByTag("StudioContentChoiceFragment")?.view != null })
        assertFalse(studio.get().isFinishing)
        studio.pause().stop().destroy()
    }

    @After
    fun signedOut() = SignIn.out()
}
