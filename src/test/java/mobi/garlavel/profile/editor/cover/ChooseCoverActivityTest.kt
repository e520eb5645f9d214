/*
 * Opens ChooseCoverActivity after a fresh app start and checks the ChooseCoverFragment added under
 * the tag "fragment". The toolbar's navigation button finishes the activity with RESULT_CANCELED.
 * Once the grid holds the three covers of the seed data, tapping the second one finishes with
 * RESULT_OK and a result intent that carries that cover's hash and image uri.
 */
package mobi.garlavel.profile.editor.cover

import android.app.Activity
import android.os.Looper
import android.graphics.drawable.ColorDrawable
import android.widget.ImageButton
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import mobi.garlavel.FreshProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The cover choice, as the profile editor opens it: its grid comes up, and leaving it chooses nothing;
 * the grid shows the server's covers, and a tap chooses one.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChooseCoverActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun showsTheCoversAndLeavesWithoutAChoice() {
        val activity = Robolectric.buildActivity(ChooseCoverActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("fragment") as ChooseCoverFragment
        assertTrue(fragment.view != null)

        val toolbar = fragment.requireView().findViewById<Toolbar>(ru.zaldatec.R.id.toolbar)!!
        // A toolbar creates its navigation ImageButton only when it has a navigation icon, so a
        // plain drawable is set to make the button exist for the click.
        if (toolbar.navigationIcon == null) toolbar.navigationIcon = ColorDrawable()
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun theGridShowsTheServersCoversAndATapChoosesOne() {
        val activity = Robolectric.buildActivity(ChooseCoverActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("fragment") as ChooseCoverFragment
        val grid = fragment.requireView().findViewById<RecyclerView>(ru.zaldatec.R.id.contentView)
        // seed.json offers three covers.
        FreshProcess.idleUntil(30_000, Duration.ofMillis(100)) { grid.adapter?.itemCount == 3 }
        assertEquals(3, grid.adapter?.itemCount)
        // Measuring and laying out the grid binds its rows, so findViewHolderForAdapterPosition
        // can return a holder.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 4000)

        // Adapter position 1 is the second cover. The checks expect it to be cover-street, with an
        // image uri ending in /images/c5.png.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("cover-street", ChooseCoverFragment.getCoverHashFromIntent(shadowOf(activity).resultIntent))
        assertTrue(shadowOf(activity).resultIntent.data.toString().endsWith("/images/c5.png"))
    }
}
