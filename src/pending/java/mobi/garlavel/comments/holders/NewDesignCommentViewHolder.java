/*
 * View holder for rows of NewDesignCommentItem. It adds a top-comment icon and an optional replies
 * text view to the base holder and hands per-item binding to a NewDesignCommentBinder. bindItem
 * runs the base binding and then that binder. A tap on the replies view goes to the replies
 * listener taken from the CommentActionsHolder, and a tap on either reload view makes the binder
 * bind the attachment again.
 */
package mobi.garlavel.comments.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import mobi.garlavel.comments.binders.foreground.CommentForegroundBinder;
import mobi.garlavel.comments.binders.newdesign.BaseNewDesignCommentBinder;
import mobi.garlavel.comments.binders.newdesign.NewDesignCommentBinder;
import mobi.garlavel.comments.actions.CommentActionsHolder;
import mobi.garlavel.comments.actions.CommentRepliesListener;
import mobi.garlavel.comments.holders.items.NewDesignCommentItem;
import mobi.garlavel.gallery.common.GalleryItem2;
import mobi.garlavel.rest.content.Comment;

import ru.zaldatec.R;

public class NewDesignCommentViewHolder extends BaseNewDesignCommentViewHolder<NewDesignCommentItem> {
    @BindView(R.id.topCommentIcon)
    public View topCommentIcon;
    /**
     * Null when the layout has no view with this id, so any code touching it has to check.
     */
    @Nullable
    @BindView(R.id.commentReplies)
    public TextView commentReplies;

    private final CommentActionsHolder<Comment> commentActionsHolder;
    private final NewDesignCommentBinder newDesignCommentBinder;

    public NewDesignCommentViewHolder(View itemView,
                                      BaseCommentHolder.CommentProvider commentProvider,
                                      BaseNewDesignCommentBinder baseNewDesignCommentBinder,
                                      CommentForegroundBinder commentForegroundBinder,
                                      NewDesignCommentBinder newDesignCommentBinder,
                                      CommentActionsHolder<Comment> commentActionsHolder) {
        super(itemView, commentForegroundBinder, commentActionsHolder, commentProvider, baseNewDesignCommentBinder);
        this.newDesignCommentBinder = newDesignCommentBinder;
        this.commentActionsHolder = commentActionsHolder;
    }

    /**
     * Returns the bound topCommentIcon view itself, the same instance on every call; no new object
     * is made.
     */
    public final View createShineAnimator() {
        return topCommentIcon;
    }

    @Override
    public void bindItem(GalleryItem2<NewDesignCommentItem> item, int position) {
        // The base binding runs first; the binder then receives both the item's data and the
        // comment from getComment().
        super.bindItem(item, position);
        newDesignCommentBinder.bind(this, item.getData(), getComment());
    }

    @Optional
    @OnClick(R.id.commentReplies)
    public final void onRepliesClicked() {
        // The listener is fetched on each click, so one set or removed later on the actions holder
        // takes effect; with none set, the click does nothing.
        CommentRepliesListener<Comment> commentRepliesListener = commentActionsHolder.getRepliesListener();
        if (commentRepliesListener != null)
            commentRepliesListener.onRepliesClick(getComment());
    }

    @OnClick({R.id.reloadAttachmentContentBackground, R.id.reloadAttachmentContent})
    protected final void onReloadContentAttachmentClick() {
        // Rebinds only the attachment of the current comment rather than the whole item, passing
        // false as the third argument.
        newDesignCommentBinder.bindAttachment(this, getComment(), false);
    }

}
