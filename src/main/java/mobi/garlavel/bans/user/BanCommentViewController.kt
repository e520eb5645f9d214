/*
 * Turns a ban stored in a Bundle into a displayed comment. attach reads the BanInfo under
 * "ARG_BAN" and takes its popup preview as CommentedContent. It pushes that content into the
 * container's view model and then builds a BannedCommentViewHolder from it. detach undoes each
 * step, so attach and detach must alternate, and both fields stay null between a detach and the
 * next attach.
 */
package mobi.garlavel.bans.user

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.Assert
import javax.inject.Inject
import mobi.garlavel.comments.binders.ban.BannedCommentBinder
import mobi.garlavel.comments.holders.BannedCommentViewHolder
import mobi.garlavel.comments.resources.ThumbResourceHelper
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.messenger.ui.ViewController
import mobi.garlavel.messenger.ui.ViewModelContainer
import mobi.garlavel.rest.content.MyCommented
import mobi.garlavel.util.viewholder.safeUnbind

@FragmentScope
class BanCommentViewController @Inject constructor(
        private val fragment: Fragment,
        private val binder: BannedCommentBinder,
        private val thumbResourceHelper: ThumbResourceHelper
) : ViewController<BanCommentViewModel, Bundle>() {

    private var viewHolder: BannedCommentViewHolder? = null
    private var viewModel: BanCommentViewModel? = null

    override fun attach(container: ViewModelContainer<BanCommentViewModel>, data: Bundle?) {
        // Assert.fail reports a null bundle, and the !! below still throws if execution gets past
        // it.
        data ?: Assert.fail("Comment data is null")
        // This bind is matched by the unbind in detach.
        thumbResourceHelper.bind()
        // A missing "ARG_BAN" value throws NullPointerException, and a value that is not a BanInfo
        // throws ClassCastException.
        val ban = data!!.getParcelable<Parcelable>("ARG_BAN")!! as BanInfo
        // Only commented content is accepted here, and any other preview type fails this cast.
        val popupInfo = ban.getPopupPreviewInfo() as MyCommented.CommentedContent
        viewModel = container.viewModel
        viewModel!!.setComment(popupInfo)
        viewHolder = BannedCommentViewHolder(fragment, container, viewModel!!, binder, ban)
    }

    override fun detach() {
        thumbResourceHelper.unbind()
        viewModel = null
        safeUnbind(viewHolder)
        viewHolder = null
    }
}
