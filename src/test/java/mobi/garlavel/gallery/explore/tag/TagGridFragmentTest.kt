/*
 * Checks that the tag grid opened for the tag cats loads the two contents with that tag and that
 * both of their cells show a thumbnail. The intent from Navigator opens the menu activity, whose
 * only TagGridFragment is waited on until its feed exists. The view check then waits frame by
 * frame until both cells are bound and their images are loaded.
 */
package mobi.garlavel.gallery.explore.tag

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.Navigator
import mobi.garlavel.main.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TagGridFragmentTest {

    @Test
    fun aTagsGridShowsTheContentsWithThatTag() {
        FreshProcess.appStarted()
        // The grid is reached through the menu activity with Navigator's intent, as the app opens
        // it.
        val intent = Navigator.navigateToTagGrid(ApplicationProvider.getApplicationContext(), TagParams.Builder().setTag("cats").build())
        val controller = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        try {
            // single fails the test if the intent produced no TagGridFragment or more than one.
            val grid = controller.get().supportFragmentManager.fragments.filterIsInstance<TagGridFragment>().single()
            FreshProcess.idleUntil(30_000) { grid.feed != null }
            // Compared as a set, so the order of the grid does not matter.
            assertEquals(setOf("c1", "c3"), grid.feed.content.items.map { it.id }.toSet())
            // Each cell shows its content's picture.
            val cells = grid.requireView().findViewById<RecyclerView>(R.id.contentView)
            // Polls every 16 ms, about one frame, for up to 20 s; idleUntil's result is asserted
            // so a timeout fails the test.
            assertTrue(FreshProcess.idleUntil(20_000, Duration.ofMillis(16)) {
                // Exactly two cells, each with a drawable in its thumb view, means both pictures
                // have loaded.
                cells.childCount == 2 && (0 until 2).all { cells.getChildAt(it).findViewById<ImageView>(R.id.thumb).drawable != null }
            })
        } finally {
            // Tears the screen down whether or not an assertion failed.
            controller.pause().stop().destroy()
        }
    }
}
