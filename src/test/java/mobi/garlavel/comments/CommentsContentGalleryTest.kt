/*
 * Signed in, the test opens the comments panel on the main screen and attaches one of the user's
 * own contents. It posts a comment with that attachment, then taps the attachment in the new
 * comment's row. A NewCommentsGalleryFragment must open, and once its feed cache fills it must
 * hold exactly that content. The OwnRestServer rule runs around each test, and sign-out runs after
 * it.
 */
package mobi.garlavel.comments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.FreshProcess
import mobi.garlavel.OwnRestServer
import mobi.garlavel.SignIn
import mobi.garlavel.comments.models.toCommentContent
import mobi.garlavel.gallery_new.comments.NewCommentsGalleryFragment
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * A comment posted with a content of the user's attached carries it; tapping that content in the comments opens
 * the comments' gallery (comments_content), on the contents that the content's comments carry.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CommentsContentGalleryTest {

    @get:Rule
    val server = OwnRestServer()

    @After
    fun signedOut() = SignIn.out()

    /**
     * Collects every fragment at any depth, each parent before its children. Lookups therefore
     * don't depend on how deeply the panel or the gallery is nested.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun theContentACommentCarriesOpensTheCommentsGallery() {
        FreshProcess.appStarted()
        SignIn.with()
        val controller = Robolectric.buildActivity(MenuActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java)).setup()
        val activity = controller.get()
        // The try/finally destroys the activity even when an assertion or the wait fails.
        try {
            frames(activity.window.decorView)
            activity.findViewById<View>(R.id.gallery_comments_btn).performClick()
            frames(activity.window.decorView)
            val panel = fragments(activity.supportFragmentManager).filterIsInstance<NewCommentsFragment>().first()
            val comments = panel.requireView()

            // One of the user's own pictures (not in the featured gallery), as the attachment picker hands it back,
            // goes with the comment.
            val own = "c3"
            // Fetched through the request layer. The !! fail the test at once if there is no
            // result or no data.
            val attached = GarlaVelRestRequest.Content.getContent(own).result!!.data!!
            // Set on the comments manager directly, as the attachment picker's result would be,
            // without going through the picker's UI.
            panel.commentsManager.setAttachmentContent(attached.toCommentContent())
            comments.findViewById<EditText>(R.id.addCommentEditView).setText("Look at this")
            // Idled so that work posted by the text change has run before send is pressed.
            shadowOf(Looper.getMainLooper()).idle()
            comments.findViewById<View>(R.id.commentSendButton).performClick()
            frames(activity.window.decorView)

            // The newly posted comment is expected in the first row of the list.
            val row = comments.findViewById<RecyclerView>(R.id.commentsRecyclerView).getChildAt(0)
            row.findViewById<View>(R.id.memeLayout).performClick()
            frames(activity.window.decorView)
            // single() also fails if more than one gallery fragment is present.
            val gallery = fragments(activity.supportFragmentManager).filterIsInstance<NewCommentsGalleryFragment>().single()
            // idleUntil gets 20_000 and a condition, and its boolean result must be true. True
            // means the gallery's feed cache received at least one item.
            assertTrue(FreshProcess.idleUntil(20_000) { gallery.feedCache.size() > 0 })
            // Only the attached content c3 is expected, not the contents of the featured gallery.
            assertEquals(listOf(own), gallery.feedCache.list.map { it.id })
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
