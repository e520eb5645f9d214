/*
 * Runs the ban flow against OwnRestServer. The appeals screen is built before the sign-in, and
 * each step polls the main looper through waitFor until the expected view state turns up. The
 * activity started by the appeal click is taken from the shadow and built for real. The test then
 * waits for the first row's reason and checks for a single pending row. Signing out after the test
 * clears this user for the next one.
 */
package mobi.garlavel.bans.user

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.SignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

/**
 * A user whom the server holds a ban for (seed.json: quiet_owl, banned for spam over its post) signs
 * in: the ban pops up over the screen, the appeal sent opens the appeals, which list it as pending.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BanAppealTest {

    @get:Rule
    val server = OwnRestServer()

    @Before
    fun freshProcessOnItsOwnServer() {
        FreshProcess.appStarted()
    }

    @After
    fun signedOut() = SignIn.out()

    @Test
    fun theBanTheServerHoldsPopsUpAndItsAppealShowsInTheAppeals() {
        val screen = Robolectric.buildActivity(AppealsActivity::class.java).setup()
        SignIn.with("owl@example.com", "owlowl3")
        // findViewById can return null before the popup is inflated, and takeIf also rejects a
        // hidden button. waitFor keeps polling through both cases.
        val appeal = waitFor { screen.get().findViewById<View>(R.id.appeal)?.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(screen.get().getString(R.string.ban_popup_button_open_appeal), (appeal as TextView).text.toString())
        appeal.performClick()

        // nextStartedActivity is null until the click has started something, so this polls until
        // that intent appears.
        val opened = waitFor { shadowOf(screen.get()).nextStartedActivity }
        assertEquals(AppealsActivity::class.java.name, opened.component?.className)
        val appeals = Robolectric.buildActivity(AppealsActivity::class.java, opened).setup()
        val list = appeals.get().findViewById<RecyclerView>(R.id.recyclerView)
        // The expected text is the app's own format string filled with the bots reason, both taken
        // from resources.
        val reason = String.format(appeals.get().getString(R.string.appeal_screen_ban_reason_android), appeals.get().getString(R.string.ban_reason_bots))
        // findViewHolderForAdapterPosition stays null until row 0 is laid out. The wait therefore
        // covers both the server's answer and the layout.
        waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.reason)?.takeIf { it.text.toString() == reason } }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("pending", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.status).text.toString())
        appeals.pause().stop().destroy()
        screen.pause().stop().destroy()
    }

    /**
     * Passes a 30 000 ms limit and a 100 ms step to idleUntilValue and returns the non-null value
     * it yields.
     */
    private fun <T> waitFor(value: () -> T?): T {
        return FreshProcess.idleUntilValue(30_000, Duration.ofMillis(100), value)
    }
}
