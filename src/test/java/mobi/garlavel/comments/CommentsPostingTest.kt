/*
 * Drives the comments panel of MenuActivity's featured gallery while signed in. Each step types
 * into addCommentEditView, idles the looper, presses commentSendButton and lets frames() settle
 * the panels. The first test checks the posted comment's text and nick on the top row. It then
 * edits that comment through requestStartEditing and checks the mentions offered for a lone "@".
 * The second test posts with an attachment and checks that editing brings back both text and
 * attachment. Each test destroys its activity, and sign-out runs after every test.
 */
package mobi.garlavel.comments

import org.junit.After
import mobi.garlavel.SignIn
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.bricks.paginator.retro.recycler.RetroAdapter
import mobi.garlavel.FreshProcess
import mobi.garlavel.comments.adapters.NewCommentsAdapter
import mobi.garlavel.comments.models.toCommentContent
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.zaldatec.R

/** The main screen's comments panel, signed in: a posted comment shows in the content's comments; the users it names are offered as mentions. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CommentsPostingTest {

    @After
    fun signOut() = SignIn.out()

    @Test
    fun aPostedCommentShowsInTheContentsCommentsAndAnEditedOneItsNewText() {
        // The account signed in here is expected to post under the nick quiet_owl.
        SignIn.with("owl@example.com", "owlowl3")
        val controller = Robolectric.buildActivity(MenuActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java)).setup()
        val activity = controller.get()
        // Lets the main screen's panels settle before the comments button is clicked.
        frames(activity.window.decorView)

        // The featured gallery's comments button opens the panel of the content on screen.
        activity.findViewById<View>(R.id.gallery_comments_btn).performClick()
        frames(activity.window.decorView)
        // The panel fragment sits one level down, inside the child manager of a top-level
        // fragment.
        val comments = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NewCommentsFragment>().first().requireView()

        comments.findViewById<EditText>(R.id.addCommentEditView).setText("Nice lines")
        // Idled so work posted by the text change has run before send is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        comments.findViewById<View>(R.id.commentSendButton).performClick()
        frames(activity.window.decorView)

        val list = comments.findViewById<RecyclerView>(R.id.commentsRecyclerView)
        // The newest comment is expected as the first row.
        val row = list.getChildAt(0)
        assertEquals("Nice lines", row.findViewById<TextView>(R.id.commentText).text.toString())
        assertEquals("quiet_owl", row.findViewById<TextView>(R.id.commentNickTextView).text.toString())

        // Edited from the comment's menu, it shows the new text.
        val fragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NewCommentsFragment>().first()
        val retro = list.adapter as RetroAdapter
        val adapter = retro.wrappedAdapter as NewCommentsAdapter
        // List positions belong to the RetroAdapter. getItemPositionInAdapter turns the row's
        // position into the wrapped adapter's position, which getComment takes.
        fragment.requestStartEditing(adapter.getComment(retro.getItemPositionInAdapter(list.getChildAdapterPosition(row))))
        frames(activity.window.decorView)
        // While editing, send updates the existing comment instead of posting a new one. So row 0
        // must show the new text.
        comments.findViewById<EditText>(R.id.addCommentEditView).setText("Nicer lines, @river_stone")
        shadowOf(Looper.getMainLooper()).idle()
        comments.findViewById<View>(R.id.commentSendButton).performClick()
        frames(activity.window.decorView)
        assertEquals("Nicer lines, @river_stone", list.getChildAt(0).findViewById<TextView>(R.id.commentText).text.toString())

        // A lone "@" lists the users that the user's comments name.
        comments.findViewById<EditText>(R.id.addCommentEditView).apply { setText("@"); setSelection(1) }
        frames(activity.window.decorView)
        // The mention list is a separate RecyclerView in the comments view.
        val mentions = comments.findViewById<RecyclerView>(R.id.mentionView)
        // (the bottom sheet gets its height from drawing, which Robolectric doesn't do: its rows are bound here)
        @Suppress("UNCHECKED_CAST") val offered = mentions.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // For each position, a holder is created and bound on the adapter itself and its nickname
        // read. The result follows the adapter's order, and river_stone must be the only user
        // offered.
        assertEquals(listOf("river_stone"), (0 until offered.itemCount).map { position ->
            offered.createViewHolder(mentions, offered.getItemViewType(position)).also { offered.bindViewHolder(it, position) }
                .itemView.findViewById<TextView>(R.id.nickname).text.toString()
        })
        // Destroys the activity; sign-out follows in signOut().
        controller.pause().stop().destroy()
    }

    @Test
    fun anEditedCommentThatCarriesAContentStartsWithItsTextAndContent() {
        // Signs in with SignIn's default account; the posted row's nick is not checked in this
        // test.
        SignIn.with()
        val controller = Robolectric.buildActivity(MenuActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java)).setup()
        val activity = controller.get()
        frames(activity.window.decorView)
        activity.findViewById<View>(R.id.gallery_comments_btn).performClick()
        frames(activity.window.decorView)
        val fragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NewCommentsFragment>().first()
        val comments = fragment.requireView()

        // One of the user's own pictures, as the attachment picker hands it back, goes with the comment.
        fragment.commentsManager.setAttachmentContent(GarlaVelRestRequest.Content.getContent("c3").result!!.data!!.toCommentContent())
        comments.findViewById<EditText>(R.id.addCommentEditView).setText("Look at this")
        shadowOf(Looper.getMainLooper()).idle()
        comments.findViewById<View>(R.id.commentSendButton).performClick()
        frames(activity.window.decorView)
        // After sending, the attachment preview is GONE. This is the state the edit below must
        // undo.
        assertEquals(View.GONE, comments.findViewById<View>(R.id.attachment).visibility)

        // Edited from the comment's menu, the input starts with the comment's text and content.
        val list = comments.findViewById<RecyclerView>(R.id.commentsRecyclerView)
        val retro = list.adapter as RetroAdapter
        val adapter = retro.wrappedAdapter as NewCommentsAdapter
        // Same position mapping as in the first test, applied to the top row.
        fragment.requestStartEditing(adapter.getComment(retro.getItemPositionInAdapter(list.getChildAdapterPosition(list.getChildAt(0)))))
        frames(activity.window.decorView)
        assertEquals("Look at this", comments.findViewById<EditText>(R.id.addCommentEditView).text.toString())
        // VISIBLE again shows the comment's content was put back into the input along with its
        // text.
        assertEquals(View.VISIBLE, comments.findViewById<View>(R.id.attachment).visibility)
        // Destroys the activity so the next test starts without it.
        controller.pause().stop().destroy()
    }
}
