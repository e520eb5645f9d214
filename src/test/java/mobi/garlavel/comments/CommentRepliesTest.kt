/*
 * Opens MenuActivity on a mono gallery intent for content c1, opens the comments panel with its
 * button, and finds the NewCommentsFragment. It reads the comments through the NewCommentsAdapter
 * wrapped inside the list's RetroAdapter. Opening the second comment must append its reply after
 * the two top-level comments in the adapter. Exactly one commentText view on screen must then show
 * the reply's text.
 */
package mobi.garlavel.comments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.bricks.paginator.retro.recycler.RetroAdapter
import mobi.garlavel.FreshProcess
import mobi.garlavel.app.Navigator
import mobi.garlavel.comments.adapters.NewCommentsAdapter
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.rest.content.Comment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

/**
 * The comments panel of a content opened alone (seed c1): opening a comment loads its replies, sent with the
 * feed's from value beside the paging cursors.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CommentRepliesTest {

    @Test
    fun anOpenedCommentShowsItsReply() {
        FreshProcess.appStarted()
        val intent = Navigator.navigateToMonoGallery(ApplicationProvider.getApplicationContext(), MonoGalleryIntentInfo("c1", 0))
        val controller = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        val activity = controller.get()
        // frames() idles the looper and scrolls the sliding panels step by step, so the panel has
        // settled before the button is clicked.
        frames(activity.window.decorView)
        activity.findViewById<View>(R.id.gallery_comments_btn).performClick()
        frames(activity.window.decorView)
        // The comments fragment sits one level down, inside the child manager of a top-level
        // fragment, so only that level is searched.
        val fragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NewCommentsFragment>().first()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.commentsRecyclerView)
        // The RecyclerView's adapter is a RetroAdapter wrapping the comments adapter, so the
        // comments are read through the wrapped one.
        val adapter = (list.adapter as RetroAdapter).wrappedAdapter as NewCommentsAdapter
        // Kept as a lambda so the texts are re-read from the adapter after each change. A position
        // with no comment gives null.
        val texts = { (0 until adapter.itemCount).map { adapter.getComment<Comment>(it)?.text } }
        assertEquals(listOf("Lovely lines!", "The cat looks annoyed"), texts())

        // Position 1 is "The cat looks annoyed"; the reply loaded for it lands at position 2.
        fragment.onCommentOpened(1)
        frames(activity.window.decorView)
        assertEquals(listOf("Lovely lines!", "The cat looks annoyed", "He always does"), texts())
        // Checks the reply is also bound on screen, not only held by the adapter. The filter keeps
        // only views with the reply's text, so a single match means one row shows it.
        assertEquals(listOf("He always does"), all(list, TextView::class.java).filter { it.id == R.id.commentText }
            .map { it.text.toString() }.filter { it == "He always does" })
        // Destroys the activity so the next test starts without it.
        controller.pause().stop().destroy()
    }
}
