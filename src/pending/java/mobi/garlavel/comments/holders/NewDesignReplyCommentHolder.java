/*
 * View holder for rows of NewDesignReplyCommentItem. It adds a DotsView and a separator view to
 * the base holder and delegates binding to a NewDesignReplyCommentBinder. bindItem runs the base
 * binding and then the reply binder. A tap on either reload view rebinds just the attachment
 * through the same binder.
 */
package mobi.garlavel.comments.holders;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import mobi.garlavel.comments.binders.foreground.CommentForegroundBinder;
import mobi.garlavel.comments.binders.newdesign.BaseNewDesignCommentBinder;
import mobi.garlavel.comments.binders.newdesign.NewDesignReplyCommentBinder;
import mobi.garlavel.comments.actions.CommentActionsHolder;
import mobi.garlavel.comments.holders.items.NewDesignReplyCommentItem;
import mobi.garlavel.gallery.common.GalleryItem2;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.view.DotsView;

import ru.zaldatec.R;

public final class NewDesignReplyCommentHolder extends BaseNewDesignCommentViewHolder<NewDesignReplyCommentItem> {
    @BindView(R.id.levelsView)
    public DotsView levelView;
    @BindView(R.id.commentSeparator)
    public View commentSeparatorView;

    private final NewDesignReplyCommentBinder replyCommentBinder;

    /**
     * The parameters come in a different order from the superclass call, which reorders them; the
     * one named baseNewDesignCommentViewHolder is the BaseNewDesignCommentBinder handed to super.
     */
    public NewDesignReplyCommentHolder(View itemView,
                                       BaseNewDesignCommentBinder baseNewDesignCommentViewHolder,
                                       CommentForegroundBinder commentForegroundBinder,
                                       CommentActionsHolder<Comment> commentActionsHolder,
                                       BaseCommentHolder.CommentProvider commentProvider,
                                       NewDesignReplyCommentBinder newDesignReplyCommentBinder) {
        super(itemView, commentForegroundBinder, commentActionsHolder, commentProvider, baseNewDesignCommentViewHolder);
        this.replyCommentBinder = newDesignReplyCommentBinder;
    }

    /**
     * Returns the bound levelView itself, the same instance on every call; no new object is made.
     */
    public DotsView createShineAnimator() {
        return levelView;
    }

    public View getCommentSeparatorView() {
        return commentSeparatorView;
    }

    @Override
    public void bindItem(GalleryItem2<NewDesignReplyCommentItem> item, int position) {
        super.bindItem(item, position);
        // The argument order here is comment first, then item data, the reverse of the binder call
        // in NewDesignCommentViewHolder.bindItem.
        replyCommentBinder.bind(this, getComment(), item.getData());
    }

    @OnClick({R.id.reloadAttachmentContentBackground, R.id.reloadAttachmentContent})
    protected final void onReloadContentAttachmentClick() {
        // Reached from either reload view, this rebinds only the attachment of the current comment
        // through the two-argument bindAttachment.
        replyCommentBinder.bindAttachment(this, getComment());
    }

}
