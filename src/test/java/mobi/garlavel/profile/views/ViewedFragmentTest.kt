/*
 * Reports two content ids as read for account fox through OwnProfileHost.call. It then opens the
 * own profile's viewed tab with a condition that its list holds two items. The After step closes
 * the host and deletes the reads feed.
 */
package mobi.garlavel.profile.views

import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.profile.OwnProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The own profile's "viewed" tab: the pictures the user has seen, as the server keeps them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ViewedFragmentTest {

    /**
     * Lazy, so the token is requested only when first used.
     */
    private val fox by lazy { OwnProfileHost.tokenOf("fox@example.com", "foxfox1") }

    @After
    fun close() {
        OwnProfileHost.close()
        // Runs after close, so the reads are removed once no screen is open.
        OwnProfileHost.call("DELETE", "reads_feed", fox)
    }

    /**
     * -1 stands for no fragment, no view, no RecyclerView or no adapter, so it never matches a
     * real count.
     */
    private fun items(fragment: ViewedFragment?): Int =
        fragment?.view?.let { findList(it) }?.adapter?.itemCount ?: -1

    /**
     * Depth-first search that returns the first RecyclerView in child order, or null.
     */
    private fun findList(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theViewedTabShowsThePicturesTheFeedsReportedAsSeen() {
        // As the feeds report what scrolled by (ContentIdsSender).
        OwnProfileHost.call("PUT", "reads?ids=c2,c5&from=featured", fox)
        // The condition waits for exactly the two ids reported above.
        val viewed = OwnProfileHost.open<ViewedFragment> { items(it) == 2 }
        assertEquals(2, items(viewed))
    }
}
