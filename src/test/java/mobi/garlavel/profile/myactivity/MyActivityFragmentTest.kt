package mobi.garlavel.profile.myactivity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.Navigator
import mobi.garlavel.di.Injector
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import co.`milavia`.auth.rest.content.AccessToken
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.net.HttpURLConnection
import java.net.URL

/** The own profile's activity tab: the news of what others did with the user's pictures, from the REST server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MyActivityFragmentTest {

    private var screen: ActivityController<MenuActivity>? = null
    private val river by lazy { signIn("river@example.com", "river22") }

    @Before
    fun freshProcess() = FreshProcess.reset()

    @After
    fun closeScreen() {
        screen?.pause()?.stop()?.destroy()
        screen = null
        // Signed out, so that nothing of the signed-in app goes on working for the next tests.
        Injector.getAppComponent().authSessionManager.authSession.clear()
        shadowOf(Looper.getMainLooper()).idle()
        // The server serves the whole test run: the smile is taken back.
        call("DELETE", "smile?id=c3", river)
    }

    /** Another user's call to the server, as that user's app makes it. */
    private fun call(method: String, path: String, token: String?): String {
        val connection = URL(System.getProperty(RestDecoratorFactory.SERVER_PROPERTY) + "/v4/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        return connection.inputStream.bufferedReader().readText()
    }

    private fun signIn(email: String, password: String): String =
        JsonParser.parseString(call("POST", "oauth/token?grant_type=password&username=$email&password=$password", null))
            .asJsonObject["access_token"].asString

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun theActivityTabListsASmileOnTheUsersPicture() {
        call("PUT", "smile?id=c3", river)
        FreshProcess.appStarted()
        Injector.getAppComponent().authSessionManager.authSession
            .setSession(User().apply { id = "u1"; nick = "pixel_fox" }, AccessToken(signIn("fox@example.com", "foxfox1"), 3600L), 1)

        val controller = Robolectric.buildActivity(MenuActivity::class.java,
            Navigator.navigateToMenu(ApplicationProvider.getApplicationContext(), MainMenuItem.MY_PROFILE))
        screen = controller
        val activity = controller.setup().get()
        var news: MyActivityFragment? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            news = fragments(activity.supportFragmentManager).filterIsInstance<MyActivityFragment>().firstOrNull()
            if (news?.view?.let { "river_stone" in texts(it) } == true) break
            Thread.sleep(20)
        }
        val shown = news?.view?.let { texts(it) }.orEmpty()
        assertTrue(shown.toString(), "river_stone" in shown && shown.any { it.startsWith("smiled at your meme") })
    }
}
