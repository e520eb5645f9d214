/*
 * Checks, under Robolectric, the subscriptions row that the list holder factory builds for view
 * type 1. It tests which of the row's two buttons shows for a user's state, and what a tap on the
 * unsubscribed button reports through the clicker. setUp starts an activity, initialises the auth
 * session manager with it, and hosts a bare fragment. Only after that does it ask the factory for
 * the holder, so the holder gets a fragment that is already added. The clicker turns each call
 * into a short string in clicks, and the tests compare that log as a whole list.
 */
package mobi.garlavel.userlists

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import mobi.garlavel.R
import mobi.garlavel.rest.content.User
import mobi.garlavel.social.auth.AuthSessionManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserListSubscriptionsHolderTest {

    class HostFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /**
     * Ordered log of clicker calls. JUnit builds a new test instance for each test, so every test
     * starts with an empty list.
     */
    private val clicks = mutableListOf<String>()
    private val clicker = object : NewUserListClickerInterface {
        override fun subscribe(user: User, position: Int) { clicks += "subscribe ${user.id}" }
        override fun unsubscribe(user: User, position: Int) { clicks += "unsubscribe ${user.id}" }
        override fun auth(uid: String) { clicks += "auth $uid" }
    }
    private lateinit var holder: UserListSubscriptionsHolder

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AuthSessionManager().init(activity)
        val fragment = HostFragment()
        // commitNow adds the fragment synchronously, so it is already attached when the resource
        // helper and factory receive it below.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        val factory = UserListHolderFactory(UserListHolderResourceHelper(fragment, false))
        // view type 1: the subscriptions row, the only one that gets the clicker
        holder = factory.createUserListHolder(fragment, FrameLayout(activity), 1, null, clicker) as UserListSubscriptionsHolder
    }

    /**
     * Returns the subscribed button's visibility first, then the unsubscribed one's. Every
     * expected pair in the tests follows that order.
     */
    private fun visibilities() = listOf(R.id.subscribedButtonView, R.id.unsubscribedButtonView)
        .map { holder.itemView.findViewById<View>(it).visibility }

    @Test
    fun ownSubscriptionsShowTheButtonOfTheUsersState() {
        // On the user's own list (second argument true), a subscribed user shows only the
        // subscribed button and a plain user only the unsubscribed one. A banned user shows
        // neither, so both buttons stay INVISIBLE rather than GONE.
        holder.setIsMySubscriptions(User().apply { id = "1"; is_in_subscriptions = true }, true)
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), visibilities())
        holder.setIsMySubscriptions(User().apply { id = "2" }, true)
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), visibilities())
        holder.setIsMySubscriptions(User().apply { id = "3"; is_banned = true }, true)
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE), visibilities())
    }

    @Test
    fun aTapAsksAGuestToSignInAndDoesNothingOnAnotherUsersList() {
        val user = User().apply { id = "7" }
        holder.user = user
        holder.setIsMySubscriptions(user, false)
        holder.itemView.findViewById<View>(R.id.unsubscribedButtonView).performClick()
        // On another user's list (false), the tap records nothing at all.
        assertEquals(emptyList<String>(), clicks)
        // the bound click listener takes one tap per frame
        shadowOf(Looper.getMainLooper()).idle()

        holder.setIsMySubscriptions(user, true)
        holder.itemView.findViewById<View>(R.id.unsubscribedButtonView).performClick()
        // Nobody is signed in during this test, so on the own list the tap reaches auth with the
        // user's id, giving "auth 7", and never subscribe.
        assertEquals(listOf("auth 7"), clicks)
        // lets the next frame re-enable ButterKnife's clicks (a static flag), for the tests after this one
        shadowOf(Looper.getMainLooper()).idle()
    }
}
