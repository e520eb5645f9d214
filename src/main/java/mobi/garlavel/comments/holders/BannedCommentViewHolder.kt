/*
 * Shows a ban or strike header above a commented content item. Construction sets the header text
 * from the BanInfo, colors it by whether the ban is active, and subscribes to the view model's
 * data. Each non-null CommentedContent then reveals the comment container and goes, with this
 * holder, to BannedCommentBinder to fill the bound views.
 */
package mobi.garlavel.comments.holders

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import butterknife.BindView
import co.`milavia`.bricks.extras.utils.ViewUtils
import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.bans.BanViewUtils
import mobi.garlavel.bans.user.BanCommentViewModel
import mobi.garlavel.bans.user.BanInfo
import mobi.garlavel.bans.user.StrikeInfo
import mobi.garlavel.comments.binders.ban.BannedCommentBinder
import mobi.garlavel.comments.listeners.CommentContentActionListener
import mobi.garlavel.messenger.ui.ViewModelContainer
import mobi.garlavel.rest.content.MyCommented

/**
 * The ban is read only once, in init, so the header keeps the text and color of the BanInfo passed
 * here.
 */
class BannedCommentViewHolder(
  fragment: Fragment,
  container: ViewModelContainer<BanCommentViewModel>,
  viewModel: BanCommentViewModel,
  bannedCommentBinder: BannedCommentBinder,
  ban: BanInfo,
) : BaseControllerViewHolder(container.view), CommentContentActionListener {

    val fragment: Fragment = fragment
    /**
     * Reads contentLayoutStub during construction, so the lateinit stub must already be bound at
     * this point or the access throws.
     */
    val contentViewHolder = ContentViewHolder(contentLayoutStub)

    @BindView(R.id.content_layout_stub)
    lateinit var contentLayoutStub: ViewStub

    @BindView(R.id.ban_text)
    protected lateinit var banText: TextView

    @BindView(R.id.ban_comment_container)
    protected lateinit var commentContainer: View

    @BindView(R.id.commentText)
    lateinit var commentTextView: TextView

    @BindView(R.id.commentNickTextView)
    lateinit var nicknameTextView: TextView

    @BindView(R.id.commentDateTextView)
    lateinit var commentTimeTextView: TextView

    @BindView(R.id.commentEdited)
    lateinit var commentEditedIconView: View

    @BindView(ru.zaldatec.R.id.verifiedUser)
    lateinit var confirmedUserIconView: View

    @BindView(R.id.topCommentIcon)
    lateinit var hotCommentIconView: View

    @BindView(R.id.repubIcon)
    lateinit var repubIconView: View

    @BindView(R.id.commentAvatar)
    lateinit var commentAvatarImageView: ImageView

    @BindView(R.id.thumb)
    lateinit var thumbImageView: ImageView

    init {
        // The container serves as the lifecycle owner, and every emitted value, null included, is
        // handed to showAndBindContent.
        viewModel.data.observe(container, Observer { content: MyCommented.CommentedContent? ->
            showAndBindContent(this, bannedCommentBinder, content);
        })

        // A StrikeInfo gets the shared strike header text for this context, while any other ban
        // shows its own typeMessage.
        banText.text = when (ban) {
            is StrikeInfo -> BanViewUtils.getStrikeHeaderText(context)
            else -> ban.typeMessage
        }

        // An active ban gives red, and an inactive one (isActive false) gives white.
        val color = context.getColor(if (ban.isActive) R.color.red else R.color.white);
        banText.setTextColor(color)
    }

    override fun onContentClick(contentId: String, targetContentId: String, commentId: String) {
        // Content clicks are ignored for banned comments.
    }

    companion object {
        /**
         * Acts only on non-null content, and nothing here hides the container again, so a later
         * null keeps the last bound content visible.
         */
        private fun showAndBindContent(
            holder: BannedCommentViewHolder,
            bannedCommentBinder: BannedCommentBinder,
            content: MyCommented.CommentedContent?
        ) {
            if (content != null) {
                ViewUtils.setViewVisibility(holder.commentContainer, true)
                bannedCommentBinder.bind(content, holder)
            }
        }
    }
}
