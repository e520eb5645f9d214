/*
 * Drives the main menu's explore section under Robolectric. The test opens MenuActivity on the
 * EXPLORE item and types a beginning into the explore fragment's search field. It then waits until
 * the nested tag-suggestion list shows "cats", clicks the suggestion row, and waits until the
 * activity holds a TagGridFragment whose feed is non-empty. texts flattens any view tree into its
 * TextView strings, so assertions can look for a label without knowing the layout. The controller
 * is torn down in finally, so a failing assertion still destroys the activity.
 */
package mobi.garlavel.search.explore

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.gallery.explore.tag.TagGridFragment
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.search.tag.TagSuggestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The main screen's explore section (Explore 2.0 off): its search field over the channels. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ExploreMainFragmentTest {

    /**
     * Walks the tree depth-first; TextView is tested before ViewGroup, and its subclasses such as
     * EditText count too. For example, a layout holding a TextView "cats" and an ImageView gives
     * ["cats"], and any other plain View gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun aTypedBeginningListsTheServersTagsAndAPickedOneOpensItsGridInTheMainScreen() {
        FreshProcess.appStarted()
        val controller = Robolectric.buildActivity(MenuActivity::class.java,
            Navigator.navigateToMenu(ApplicationProvider.getApplicationContext(), MainMenuItem.EXPLORE)).setup()
        try {
            val activity = controller.get()
            // Runs the main looper's pending tasks so the fragment transactions queued during
            // setup are committed before the lookup below; otherwise the cast on the next line
            // would meet null and throw.
            shadowOf(Looper.getMainLooper()).idle()
            // The fragment is found by the menu item's enum name; the as cast throws if it is
            // absent or of another type.
            val explore = activity.supportFragmentManager.findFragmentByTag(MainMenuItem.EXPLORE.name) as ExploreMainFragment
            val field = explore.requireView().findViewById<EditText>(ru.zaldatec.R.id.etSearch)
            // The field gets focus before its text, as with a user's typing.
            field.requestFocus()
            field.setText("ca")
            // A lambda rather than a value, so each call looks the suggestion fragment up again
            // through both nested managers; single() fails on zero or on more than one
            // TagSuggestFragment.
            val tags = { explore.childFragmentManager.findFragmentByTag("SEARCH_FRAGMENT")!!.childFragmentManager.fragments.filterIsInstance<TagSuggestFragment>().single() }
            // idleUntil returns true only if the predicate held within its 10_000 bound, so a
            // missing "cats" fails here rather than later.
            assertTrue(FreshProcess.idleUntil(10_000) { "cats" in texts(tags().requireView()) })

            // findViewById returns the first view with the id in depth-first order, so this clicks
            // the first matching row.
            tags().requireView().findViewById<View>(R.id.root).performClick()
            var grid: TagGridFragment? = null
            assertTrue(FreshProcess.idleUntil(10_000) {
                // grid is assigned inside the predicate, so after success it holds the fragment
                // whose feed was seen non-empty.
                grid = activity.supportFragmentManager.fragments.filterIsInstance<TagGridFragment>().firstOrNull()
                grid?.feed?.list?.isNotEmpty() == true
            })
            // Compared as sets, so the feed's order doesn't matter, and a duplicated title would
            // collapse into one.
            assertEquals(setOf("Morning sketch", "Cat on a keyboard"), grid!!.feed.list.map { it.title }.toSet())
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
