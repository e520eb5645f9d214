package mobi.garlavel.social.auth

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.`milavia`.auth.type.AuthSystem
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookActivity
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.di.Injector
import mobi.garlavel.di.component.DaggerAppComponent
import mobi.garlavel.di.module.NavigationModule
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment
import mobi.garlavel.social.auth.login.social.SocialFragmentLoginView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowContentResolver
import ru.ok.android.sdk.OkAuthActivity
import ru.zaldatec.R

/**
 * Each social network's button on the sign-in screen, through the app's own authenticator, to
 * what the network's SDK does here and back: the sign-in is cancelled, the buttons are back and
 * nobody is signed in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SocialSignInCancelTest {

    private var controller: ActivityController<AuthActivity>? = null

    @After
    fun leave() {
        controller?.pause()?.stop()?.destroy()
        NavigationModule.provideNavigatorHolder().removeNavigator()
    }

    @Test
    fun eachNetworksSignInCancelledLeavesTheButtonsAndNobodySignedIn() {
        FreshProcess.appStarted()
        // Android creates each declared provider as the process starts, the Facebook SDK's start
        // among them; Robolectric creates one at its authority's first use.
        ShadowContentResolver.getProvider(Uri.parse("content://ru.zaldatec.FacebookInitProvider"))
        // Google's server client id and Odnoklassniki's app id and key come from the app's native
        // secrets, absent here: placeholders.
        val secrets = (Injector.getAppComponent() as DaggerAppComponent).secretKeeper
        secrets.googleServerClientId = "placeholder.example"
        for (key in listOf("okAppId", "okAppKey")) SecretKeeper::class.java.getDeclaredField(key).apply { isAccessible = true }.set(secrets, "0")
        val intent = AuthActivity.createAuthIntent(ApplicationProvider.getApplicationContext(), "comment")
        val activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().also { controller = it }.get()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f is SocialFragmentLoginView) started += f.authSystem
            }
        }, false)

        // Facebook: its login screen comes up for the app's result and answers cancelled.
        signInCancelled(activity, R.id.bContinueWithFacebook, AuthSystem.FACEBOOK) { answerCancelled(activity, FacebookActivity::class.java) }
        // Google: the sign-in first asks for Play services, which this host has not.
        signInCancelled(activity, R.id.bContinueWithGoogle, AuthSystem.GOOGLE) {}
        // Apple: the Firebase sign-in with the provider ends cancelled.
        signInCancelled(activity, R.id.bContinueWithApple, AuthSystem.APPLE) {}
        // VK: its stand-in answers the sign-in cancelled through a pending result, which Robolectric
        // does not make: the test hands the result over.
        signInCancelled(activity, R.id.bContinueWithVk, AuthSystem.VK) {
            FreshProcess.idleUntil { started.lastOrNull() == AuthSystem.VK }
            returnsWith { shadowOf(activity).callOnActivityResult(282, Activity.RESULT_CANCELED, null) }
        }
        // Odnoklassniki: its sign-in screen comes up for the app's result and answers cancelled.
        signInCancelled(activity, R.id.bContinueWithOk, AuthSystem.ODNOKLASSNIKI) { answerCancelled(activity, OkAuthActivity::class.java) }
        // Twitter's sign-in is off in this project.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bContinueWithTwitter).visibility)
    }

    private val started = mutableListOf<AuthSystem>()

    private fun signInCancelled(activity: AuthActivity, button: Int, system: AuthSystem, answer: () -> Unit) {
        activity.findViewById<View>(button).performClick()
        answer()
        assertTrue(FreshProcess.idleUntil(10_000) { sdkTimePasses(); frame(activity) is SocialAuthHomeFragment })
        assertEquals(system, started.last())
        assertFalse(activity.isFinishing)
        assertFalse(Injector.getAppComponent().authSessionManager.isUserLoggedIn)
    }

    private fun answerCancelled(activity: AuthActivity, screen: Class<out Activity>) {
        FreshProcess.idleUntil { sdkTimePasses(); shadowOf(activity).peekNextStartedActivityForResult() != null }
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(screen.name, login.intent.component?.className)
        returnsWith { shadowOf(activity).receiveResult(login.intent, Activity.RESULT_CANCELED, null) }
    }

    /** As on Android, the sign-in screen's result comes while the app's screen is paused under it, which then resumes. */
    private fun returnsWith(result: () -> Unit) {
        controller!!.pause()
        result()
        controller!!.resume()
    }

    /** The Odnoklassniki SDK answers on the main thread after a short delay, which the main looper's clock must pass. */
    private fun sdkTimePasses() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    private fun frame(activity: AuthActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragmentFrame)
}
