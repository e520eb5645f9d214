/*
 * Exercises the location-request list end to end. A second account sends a request to u1 through
 * GeoDataRepository, then the default account signs in and GeoRequestsFragment is added on top of
 * a menu activity. The test waits for exactly one row, checks the sender's nick and presses
 * accept. It then asks the server, with a fresh repository, whether any requests remain.
 */
package mobi.garlavel.map.requests

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.SignIn
import mobi.garlavel.app.Navigator
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.map.GeoDataRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

/** The map's location requests, as its requests counter opens them: another user's request, accepted. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GeoRequestsFragmentTest {

    @get:Rule
    val server = OwnRestServer()

    private var screen: ActivityController<MenuActivity>? = null

    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
        SignIn.out()
    }

    @Test
    fun anotherUsersRequestIsListedAndAcceptingItLeavesNoneOnTheServer() {
        // The request must come from another account, so that account signs in first and is
        // swapped for the default one once the request is sent.
        SignIn.with("river@example.com", "river22")
        // blockingFirst holds the test until the request has been answered, before the session
        // changes.
        GeoDataRepository().sendLocationRequest("u1").blockingFirst()
        SignIn.out()
        SignIn.with()
        screen = Robolectric.buildActivity(MenuActivity::class.java,
            Navigator.navigateToMenu(ApplicationProvider.getApplicationContext(), MainMenuItem.FEATURED)).setup()
        val activity = screen!!.get()
        val requests = GeoRequestsFragment()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, requests).commitNow()

        val list = requests.requireView().findViewById<RecyclerView>(R.id.rvRequests)
        // Both counts are needed, because the adapter can hold the item before the RecyclerView
        // has laid out a child to read.
        assertTrue(FreshProcess.idleUntil(10_000) { list.adapter?.itemCount == 1 && list.childCount == 1 })
        val row = list.getChildAt(0)
        assertEquals("river_stone", row.findViewById<TextView>(R.id.tvNick).text.toString())

        row.findViewById<View>(R.id.btnAccept).performClick()
        // The adapter dropping to zero shows that the fragment removed the row after accepting.
        assertTrue(FreshProcess.idleUntil(10_000) { list.adapter?.itemCount == 0 })
        // A new repository queries the server afresh, so this empty list is the server's state and
        // not the fragment's.
        assertEquals(0, GeoDataRepository().locationRequests().blockingFirst().data.items.size)
    }
}
