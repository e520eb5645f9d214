/*
 * View holder for a comment row that adds a replies strip to the new-design comment holder: a
 * see-all label, a replies text, an image, a dots view and a clickable container. The constructor
 * passes the shared binders and the actions holder to the parent and keeps the reply binder.
 * bindItem runs the parent binding first, then has the reply binder fill the strip from the item's
 * data and the current comment. Taps on the container reach the parent's onRepliesClicked through
 * onReplies2Clicked.
 */
package mobi.garlavel.comments.holders.comment2_0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import mobi.garlavel.comments.binders.common.CommentForegroundBinder;
import mobi.garlavel.comments.binders.newdesign.BaseNewDesignCommentBinder;
import mobi.garlavel.comments.binders.newdesign.NewDesignCommentBinder;
import mobi.garlavel.comments.binders.newdesign.replies.NewDesign2ReplyBinder;
import mobi.garlavel.comments.actions.CommentActionsHolder;
import mobi.garlavel.comments.holders.BaseCommentHolder.CommentProvider;
import mobi.garlavel.comments.holders.NewDesignCommentViewHolder;
import mobi.garlavel.comments.holders.items.NewDesignCommentItem;
import mobi.garlavel.gallery.common.GalleryItem2;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.view.DotsView;

import ru.zaldatec.R;

public final class NewDesign2CommentViewHolder extends NewDesignCommentViewHolder {

    @BindView(R.id.comment2RepliesSeeAllText) public TextView seeAllText;

    @BindView(R.id.comment2Replies) public View comment2Replies;

    @BindView(R.id.comment2RepliesText) public TextView commentRepliesText;

    @BindView(R.id.comment2RepliesContent) public ImageView commentRepliesContent;

    @BindView(R.id.comment2RepliesDots) public DotsView dots;

    private final NewDesignCommentBinder commentBinder;
    private final NewDesign2ReplyBinder replyBinder;

    public NewDesign2CommentViewHolder(View itemView,
                                       CommentProvider commentProvider,
                                       BaseNewDesignCommentBinder baseNewDesignCommentBinder,
                                       CommentForegroundBinder commentForegroundBinder,
                                       CommentActionsHolder<Comment> commentActionsHolder,
                                       NewDesign2ReplyBinder newDesign2ReplyBinder,
                                       NewDesignCommentBinder newDesignCommentBinder) {
        // The parent takes the comment binder before the actions holder, which is the reverse of
        // this constructor's parameter order. Keep that order if either signature changes.
        super(itemView, commentProvider, baseNewDesignCommentBinder, commentForegroundBinder, newDesignCommentBinder, commentActionsHolder);
        replyBinder = newDesign2ReplyBinder;
        commentBinder = newDesignCommentBinder;
    }

    public final TextView getSeeAllText() {
        return seeAllText;
    }

    public final TextView getCommentRepliesText() {
        return commentRepliesText;
    }

    public final View getComment2Replies() {
        return comment2Replies;
    }

    public final ImageView getCommentRepliesContent() {
        return commentRepliesContent;
    }

    public final DotsView getDots() {
        return dots;
    }

    @Override
    public void bindItem(GalleryItem2<NewDesignCommentItem> newDesignCommentItemGalleryItem2, int payloadPosition) {
        // The parent binds the rest of the row before the reply binder runs. The reply binder
        // receives this holder, the item's payload from getData and the comment returned by
        // getComment.
        super.bindItem(newDesignCommentItemGalleryItem2, payloadPosition);
        replyBinder.bind(this, newDesignCommentItemGalleryItem2.getData(), getComment());
    }

    /**
     * The binding class looks up comment2Replies both as a field and as the click target. It calls
     * this method through a debouncing listener.
     */
    @OnClick(R.id.comment2Replies)
    public final void onReplies2Clicked() {
        // Replies taps reuse the parent's handler, so this layout needs no separate click logic.
        onRepliesClicked();
    }
}
