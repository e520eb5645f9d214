/*
 * Tests the signed-in user's subscriptions and subscribers lists, shown in MenuActivity, against
 * an OwnRestServer rule. call logs one of the server's users in with a password grant and sends a
 * request as them. nicksOnServer reads one of user u1's lists as the server holds it, so each tap
 * is checked against the server's state, not just the screen. shown opens MenuActivity with an
 * intent, finds the single list fragment of the given type, waits for its feed, runs the check and
 * always tears the activity down.
 */
package mobi.garlavel.userlists

import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.profile.ProfileBaseFragment
import mobi.garlavel.profile.ProfileData
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import mobi.garlavel.util.IntentUtils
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

/** The subscriptions and subscribers lists of the signed-in user (fox, u1), over the main screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SubscriptionListsTest {

    /**
     * The rule runs the server around each test.
     */
    @get:Rule
    val server = OwnRestServer()

    /**
     * Signs out after every test so that a session does not carry over into the next test.
     */
    @After
    fun signOut() = SignIn.out()

    /** A call to the server as one of its users would make it from another phone of theirs. */
    private fun call(method: String, path: String, email: String): String {
        fun open(path: String) = URL(System.getProperty(RestDecoratorFactory.SERVER_PROPERTY).trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        // Only the three known accounts are accepted; getValue throws for any other email.
        val password = mapOf("fox@example.com" to "foxfox1", "river@example.com" to "river22", "owl@example.com" to "owlowl3").getValue(email)
        // A new token is fetched for every call, so the calls do not depend on each other.
        val token = JsonParser.parseString(open("oauth/token?grant_type=password&username=$email&password=$password")
            .apply { requestMethod = "POST" }.inputStream.bufferedReader().use { it.readText() }).asJsonObject.get("access_token").asString
        val connection = open(path)
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * Asks for up to 30 users of u1's list and keeps their nicks as a set, so order is ignored.
     */
    private fun nicksOnServer(list: String) = JsonParser.parseString(call("GET", "$list?target_user_id=u1&limit=30", "fox@example.com"))
        .asJsonObject.getAsJsonObject("data").getAsJsonObject("users").getAsJsonArray("items").map { it.asJsonObject.get("nick").asString }.toSet()

    private fun <T : NewUserListConcreteFragment<*, *>> shown(type: Class<T>, intent: android.content.Intent, check: (T) -> Unit) {
        val controller = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        try {
            // single fails unless exactly one fragment of the given type is present.
            val list = controller.get().supportFragmentManager.fragments.filterIsInstance(type).single()
            // Polls up to 30 s for the feed; the wait's result is not asserted.
            FreshProcess.idleUntil(30_000) { list.feed != null }
            check(list)
        } finally {
            // Tears the activity down even when an assertion fails.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun ownSubscriptionsShowTheServersAndATapUnsubscribesAndSubscribesThere() {
        // The follows are made on the server before sign-in, so the list loads them on its first
        // fetch.
        call("PUT", "user_to_subscribers?target_user_id=u2", "fox@example.com")
        call("PUT", "user_to_subscribers?target_user_id=u3", "fox@example.com")
        SignIn.with()
        shown(NewSubscriptionsUserListFragment::class.java, IntentUtils.openSubscriptionsList(ApplicationProvider.getApplicationContext(), "u1", 2)) { list ->
            assertEquals(setOf("river_stone", "quiet_owl"), list.feed.list.map { it.nick }.toSet())
            // The row is found by nick, because the order of the list is not fixed.
            val position = list.feed.list.indexOfFirst { it.nick == "river_stone" }
            // The view holder is looked up again on every use, since the row can be rebound after
            // the button changes.
            val row = { list.contentView.findViewHolderForAdapterPosition(position)!!.itemView }
            // Waits until the RecyclerView has laid out that position.
            FreshProcess.idleUntil(5_000) { list.contentView.findViewHolderForAdapterPosition(position) != null }
            // the row of a user followed shows the "subscribed" button: a tap unsubscribes on the server
            row().findViewById<android.view.View>(R.id.subscribedButtonView).performClick()
            // Polls the server until the unsubscribe has landed, then checks that only the other
            // follow remains.
            FreshProcess.idleUntil(10_000) { "river_stone" !in nicksOnServer("subscriptions") }
            assertEquals(setOf("quiet_owl"), nicksOnServer("subscriptions"))
            // the row turns to the "subscribe" button, and its tap subscribes again
            FreshProcess.idleUntil(5_000) { row().findViewById<android.view.View>(R.id.unsubscribedButtonView).visibility == android.view.View.VISIBLE }
            row().findViewById<android.view.View>(R.id.unsubscribedButtonView).performClick()
            // Polls the server until the user is back, then checks that both follows are there.
            FreshProcess.idleUntil(10_000) { "river_stone" in nicksOnServer("subscriptions") }
            assertEquals(setOf("river_stone", "quiet_owl"), nicksOnServer("subscriptions"))
        }
    }

    @Test
    fun ownSubscribersShowWhoFollowsOnTheServerAndARowOpensTheirProfile() {
        // Another user follows u1 on the server, which makes them u1's only subscriber.
        call("PUT", "user_to_subscribers?target_user_id=u1", "river@example.com")
        SignIn.with()
        // A plain activity serves as the context that openSubscribersList starts from; the intent
        // it started is then popped from its shadow.
        val from = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        IntentUtils.openSubscribersList(from, "u1", 1)
        val started = org.robolectric.Shadows.shadowOf(from).nextStartedActivity
        shown(NewSubscribersUserListFragment::class.java, started) { list ->
            assertEquals(listOf("river_stone"), list.feed.list.map { it.nick })
            // a row opens its user's profile in the main screen
            FreshProcess.idleUntil(5_000) { list.contentView.findViewHolderForAdapterPosition(0) != null }
            // Taps the first and only row, which belongs to user u2.
            list.contentView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // Polls up to 10 s for a ProfileBaseFragment in the activity whose ProfileData
            // argument has uid u2.
            assertTrue(FreshProcess.idleUntil(10_000) {
                list.requireActivity().supportFragmentManager.fragments.any {
                    it is ProfileBaseFragment && (it.arguments?.getParcelable<Parcelable>(ProfileBaseFragment.INTENT_PROFILE_DATA) as? ProfileData)?.uid == "u2"
                }
            })
        }
    }
}
