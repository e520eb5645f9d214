/*
 * Feed adapter for the user's own commented content. It reads comments from feed.comments.items
 * and renders each one with a MyCommentHolder, which gets this adapter as its CommentProvider
 * along with the shared actions holder and binder. Binding passes a new GenericAdapterItem with
 * empty MyCommentHolderParams plus the position, and recycling calls unbind.
 */
package mobi.garlavel.comments.adapters

import android.view.View

import androidx.fragment.app.Fragment

import mobi.garlavel.comments.binders.mycomment.MyCommentBinder
import mobi.garlavel.comments.holders.BaseCommentHolder
import mobi.garlavel.comments.holders.MyCommentHolder
import mobi.garlavel.comments.holders.params.MyCommentHolderParams
import mobi.garlavel.comments.listeners.CommentActionsHolder
import mobi.garlavel.gallery.common.AbstractFeedAdapter
import mobi.garlavel.gallery.common.AdapterItem
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.MyCommented
import mobi.garlavel.util.CommentUtils

class MyCommentsAdapter(
    fragment: Fragment,
    layoutRes: Int,
    private val myCommentBinder: MyCommentBinder,
    private val actionsHolder: CommentActionsHolder<MyCommented.CommentedContent>
) : AbstractFeedAdapter<MyCommented.CommentedContent, MyCommented>(fragment, layoutRes, null), BaseCommentHolder.CommentProvider {

    init {
        setHasStableIds(true)
    }

    /**
     * Finds the comment's index by its id within the feed's comment list, using CommentUtils.
     */
    fun findComment(comment: Comment): Int {
        return CommentUtils.findComment(comment.id, feed.comments.items)
    }

    override fun <T : Comment> getComment(position: Int) = feed.comments.items[position] as T

    /**
     * Stable ids are positions, so an id belongs to a slot rather than a comment. Inserting one
     * comment shifts the ids of every later row.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun createViewHolder(view: View, viewType: Int) =
        MyCommentHolder(view, actionsHolder, this, myCommentBinder) as RecyclerViewBaseHolder<AdapterItem>

    override fun onBindItemViewHolder(holder: RecyclerViewBaseHolder<AdapterItem>, position: Int) {
        (holder as MyCommentHolder).bind(GenericAdapterItem(MyCommentHolderParams()), position)
    }

    override fun onItemViewRecycled(holder: RecyclerViewBaseHolder<AdapterItem>?) {
        (holder as MyCommentHolder).unbind()
    }
}
