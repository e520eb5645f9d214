package mobi.garlavel.messenger2

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.auth.rest.content.AccessToken
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.Navigator
import mobi.garlavel.di.Injector
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.rest.content.User
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The chats as a signed-in user opens them from the main menu, in a fresh process. */
object ChatsHost {

    fun startSignedIn(): Application {
        FreshProcess.appStarted()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Signed in, as the sign-in screen leaves the session.
        Injector.getAppComponent().authSessionManager.authSession
            .setSession(User().apply { id = "u1"; nick = "alex" }, AccessToken("token", 3600L), 1)
        return app
    }

    private var menu: ActivityController<MenuActivity>? = null

    fun openChats(app: Application): MenuActivity =
        Robolectric.buildActivity(MenuActivity::class.java, Navigator.navigateToMenu(app, MainMenuItem.CHAT)).setup()
            .also { menu = it; shadowOf(Looper.getMainLooper()).idle() }.get()

    /** The navigator holder is process-wide: the screen is paused and stopped, as a next one would find it. */
    fun close() {
        menu?.pause()?.stop()
        menu = null
    }
}
