package mobi.garlavel.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import mobi.garlavel.FreshProcess
import mobi.garlavel.SignIn
import mobi.garlavel.app.Navigator
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL

/** The own profile of pixel_fox (seed user u1) as the main menu opens it, in a fresh process. */
object OwnProfileHost {
    private var screen: ActivityController<MenuActivity>? = null

    /** A call to the REST server as a user's app makes it (another user's, or this one's before the screen comes up). */
    fun call(method: String, path: String, token: String?): String {
        val connection = URL(System.getProperty(RestDecoratorFactory.SERVER_PROPERTY) + "/v4/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        return connection.inputStream.bufferedReader().readText()
    }

    /** A user's token, for [call]s as that user's app. */
    fun tokenOf(email: String, password: String): String =
        JsonParser.parseString(call("POST", "oauth/token?grant_type=password&username=$email&password=$password", null))
            .asJsonObject["access_token"].asString

    /** Signs the app in as pixel_fox and opens the own profile; gives its [T] once [shows] holds (or after 10 s). */
    inline fun <reified T : Fragment> open(crossinline shows: (T) -> Boolean): T? {
        SignIn.with()
        val activity = start().get()
        var found: T? = null
        FreshProcess.idleUntil(10_000) {
            found = fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()
            found.let { it?.view != null && shows(it) }
        }
        return found
    }

    fun start(): ActivityController<MenuActivity> = Robolectric.buildActivity(MenuActivity::class.java,
        Navigator.navigateToMenu(ApplicationProvider.getApplicationContext(), MainMenuItem.MY_PROFILE)).setup().also { screen = it }

    /** The screen goes and the app signs out, so that nothing of the signed-in app goes on working for the next tests. */
    fun close() {
        screen?.pause()?.stop()?.destroy()
        screen = null
        SignIn.out()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
