/*
 * Holds the views of a deleted-comment row and hands all drawing to DeletedCommentBinder.
 * ButterKnife fills the three annotated view fields once, in the constructor. Each bind stores the
 * item's params and then calls the binder with the holder itself.
 */
package mobi.garlavel.comments.holders

import android.view.View
import butterknife.BindView
import butterknife.ButterKnife
import mobi.garlavel.R
import mobi.garlavel.comments.binders.deleted.DeletedCommentBinder
import mobi.garlavel.comments.holders.params.DeletedCommentHolderParams
import mobi.garlavel.gallery.common.GenericAdapterItem
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder
import mobi.garlavel.view.RelativeLayoutEx

class DeletedCommentHolder(
    view: View, private val deletedCommentBinder: DeletedCommentBinder
) : RecyclerViewBaseHolder<GenericAdapterItem<DeletedCommentHolderParams>>(view) {

    lateinit var params: DeletedCommentHolderParams

    @BindView(R.id.commentItem)
    lateinit var commentLayout: RelativeLayoutEx

    @BindView(R.id.replySeparator)
    lateinit var replySeparator: View

    @BindView(R.id.commentSeparator)
    lateinit var commentSeparator: View

    override fun bind(item: GenericAdapterItem<DeletedCommentHolderParams>, position: Int) {
        // The binder receives only this holder, so params must be set first for it to read the
        // current item's data.
        params = item.getData()
        deletedCommentBinder.bindComment(this)
    }

    init {
        ButterKnife.bind(this, view)
    }
}
