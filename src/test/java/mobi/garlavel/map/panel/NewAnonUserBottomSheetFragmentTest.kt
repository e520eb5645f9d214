/*
 * Shows the anonymous-user panel for u2 over a menu activity and checks it against what the server
 * rule holds. A first panel shows Connect and a non-empty smiles count, and pressing Connect
 * reaches the presenter's listener. A second, fresh panel for the same user then shows Request
 * sent instead of Connect. The panel helper waits for loading to end before any assertion, and the
 * activity controller is kept in a field so the @After step can tear it down and sign out.
 */
package mobi.garlavel.map.panel

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.SignIn
import mobi.garlavel.app.Navigator
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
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

/**
 * The map's panel of an anonymous user, as a tap on the user's marker opens it: it shows what the
 * server holds of that user (map_users), and asking for the user's location is kept there.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NewAnonUserBottomSheetFragmentTest {

    @get:Rule
    val server = OwnRestServer()

    private var screen: ActivityController<MenuActivity>? = null

    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
        SignIn.out()
    }

    /**
     * Shows a new instance for u2 and polls for up to 10 seconds until its progress bar is GONE,
     * which is the point at which the loaded user is on screen.
     */
    private fun panel(activity: MenuActivity): NewAnonUserBottomSheetFragment {
        val panel = NewAnonUserBottomSheetFragment.newInstance("u2")
        panel.show(activity.supportFragmentManager, "panel")
        assertTrue(FreshProcess.idleUntil(10_000) { panel.view?.findViewById<View>(R.id.pbLoading)?.visibility == View.GONE })
        return panel
    }

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as not shown.
     */
    private fun NewAnonUserBottomSheetFragment.shown(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun theUserIsShownAsTheServerHoldsItAndALocationRequestIsKept() {
        SignIn.with()
        // FEATURED is opened rather than the map, because the panel is shown on the activity's
        // fragment manager directly.
        screen = Robolectric.buildActivity(MenuActivity::class.java,
            Navigator.navigateToMenu(ApplicationProvider.getApplicationContext(), MainMenuItem.FEATURED)).setup()
        val activity = screen!!.get()

        val first = panel(activity)
        assertTrue(first.shown(R.id.btnConnect) && !first.shown(R.id.btnRequestSent))
        assertTrue(first.requireView().findViewById<TextView>(R.id.panelSmilesCount).text.isNotEmpty())
        var sent = false
        // Assigning the listener replaces whatever the panel had set. The flag tells the test when
        // the request has gone through, before the panel is dismissed.
        first.userPresenter.listener = { sent = true }
        first.requireView().findViewById<View>(R.id.btnConnect).performClick()
        assertTrue(FreshProcess.idleUntil(10_000) { sent })
        first.dismiss()

        // A new instance loads the user again, so the swapped buttons come from that load and not
        // from the first panel's views.
        val again = panel(activity)
        assertEquals(false, again.shown(R.id.btnConnect))
        assertTrue(again.shown(R.id.btnRequestSent))
        again.dismiss()
    }
}
