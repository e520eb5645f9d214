/*
 * Tests the list-based CommentsAdapter together with the Gson models of a comments page. One JSON
 * page is parsed per test instance: a live comment by an admin, and a deleted one with an empty
 * user. The first test checks the parsed cursors, counts and defaults. The row test builds views
 * through getView and reads their CommentViewHolder tags. The last test checks that the adapter
 * keeps its own list and removes a comment by id, even when given a parcel copy.
 */
package mobi.garlavel.comments

import android.os.Parcel
import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import mobi.garlavel.comments.view.CommentViewBinder
import mobi.garlavel.comments.view.CommentViewHolder
import mobi.garlavel.rest.gson.Comment
import mobi.garlavel.rest.gson.GetComments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.zaldatec.R

@RunWith(RobolectricTestRunner::class)
class CommentsAdapterTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The live comment is liked by the user and has 5 votes. The deleted one has no vote_status
     * and an empty user. The page has a prev cursor with before "1" but no next cursor.
     */
    private val page = Gson().fromJson(
        """{"comments":[
            {"id":"1","text":"hi","date":1400000000,"vote_status":"like","votes_count":5,
             "user":{"id":"u1","nick":"admin1","role":"admin"}},
            {"id":"2","text":"gone","state":"deleted","votes_count":2,"user":{}}],
          "content":{"comments_count":12,"date":1400000000},
          "cursor":{"prev":{"before":"1"}},
          "more_comments":{"count":3}}""",
        GetComments::class.java
    )

    private fun adapter() = CommentsAdapter(context, page.comments, View.OnClickListener { }, CommentViewBinder(context), "2")

    /**
     * getView keeps its holder as the row's tag. Passing null as the convert view makes a fresh
     * row on every call.
     */
    private fun row(adapter: CommentsAdapter, position: Int): CommentViewHolder =
        adapter.getView(position, null, FrameLayout(context)).tag as CommentViewHolder

    @Test
    fun pageOfTheOldApiReadsItsCursorsAndCounts() {
        assertEquals("1", page.cursor.prev["before"])
        assertNull(page.cursor.next)
        assertEquals(3, page.moreComments.count)
        assertEquals(12, page.content.comments_count)
        // The second comment's state "deleted" reads as isDeleted, and its missing vote_status
        // reads as "none".
        assertTrue(page.comments[1].isDeleted)
        assertEquals("none", page.comments[1].vote_status)
    }

    @Test
    fun rowsShowAuthorVotesAndTheOwnVote() {
        val adapter = adapter()
        val first = row(adapter, 0)
        assertEquals("admin1", first.nick.text.toString())
        assertEquals("5", first.votes.text.toString())
        // vote_status "like" selects the up button only.
        assertTrue(first.likeUp.isSelected)
        assertFalse(first.likeDown.isSelected)

        val deleted = row(adapter, 1)
        // An empty user object shows the unregistered-user name, and the deleted text replaces the
        // body. The like button is INVISIBLE rather than GONE.
        assertEquals(context.getString(R.string.unregistered_user), deleted.nick.text.toString())
        assertEquals(context.getString(R.string.comment_deleted), deleted.text.text.toString())
        assertEquals(View.INVISIBLE, deleted.likeUp.visibility)
    }

    @Test
    fun adapterKeepsItsOwnListAndRemovesByIdEvenACopy() {
        val adapter = adapter()
        // Shrinking the page's list after construction must leave the adapter's count at 2.
        page.comments.removeAt(0)
        assertEquals(2, adapter.count)

        // A parcel round trip gives a different instance of the first comment with the same id, so
        // removal can't rely on identity.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(adapter.getComment(0), 0)
        parcel.setDataPosition(0)
        val copy = parcel.readParcelable<Comment>(Comment::class.java.classLoader)!!
        parcel.recycle()

        adapter.removeComment(copy)
        assertEquals(1, adapter.count)
        // Only comment "1" was removed, so comment "2" moves up to position 0.
        assertEquals("2", adapter.getComment(0).id)
    }
}
