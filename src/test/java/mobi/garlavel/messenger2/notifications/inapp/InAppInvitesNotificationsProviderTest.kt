package mobi.garlavel.messenger2.notifications.inapp

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.gson.JsonParser
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.SignIn
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.di.Injector
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.messenger2.ChatsHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The invites already shown, as a signed-in user's main screen keeps them while the chats' in-app invites are on. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class InAppInvitesNotificationsProviderTest {

    @get:Rule
    val server = OwnRestServer()

    @After
    fun close() {
        ChatsHost.close()
        SignIn.out()
    }

    @Test
    fun aClosedScreenWritesNoOldShownInvitesWhenTheAppGoesToTheBack() {
        server.appSettings().getAsJsonArray("features").add(JsonParser.parseString("""{"id": "android_new_chats", "is_enabled": true}"""))
        FreshProcess.termsAcceptedOnTheSplash()
        val app = FreshProcess.appStarted()
        assertTrue(FreshProcess.idleUntil(20_000) { Injector.getAppComponent().getAppFeaturesHelper().newChats.isEnabled })
        SignIn.with()
        val prefs = Prefs.instance()
        prefs.putStringSet(InAppInvitesNotificationsProvider.SHOWN_CHAT_INVITES_KEY, setOf("gone"))
        // One ProcessLifecycleOwner for the whole test JVM: its state is put back after.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val before = process.currentState
        process.currentState = Lifecycle.State.STARTED
        try {
            val menu = Robolectric.buildActivity(MenuActivity::class.java, Intent(app, MenuActivity::class.java)).setup()
            // The invites' load keeps only the shown ones still pending: none.
            assertTrue(FreshProcess.idleUntil(10_000) { prefs.getStringSet(InAppInvitesNotificationsProvider.SHOWN_CHAT_INVITES_KEY)?.isEmpty() == true })
            menu.pause().stop().destroy()
            // A later screen's set stands when the app goes to the back.
            prefs.putStringSet(InAppInvitesNotificationsProvider.SHOWN_CHAT_INVITES_KEY, setOf("later"))
            process.currentState = Lifecycle.State.CREATED
            assertEquals(setOf("later"), prefs.getStringSet(InAppInvitesNotificationsProvider.SHOWN_CHAT_INVITES_KEY))
        } finally {
            process.currentState = maxOf(before, Lifecycle.State.CREATED)
        }
    }
}
