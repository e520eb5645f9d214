/*
 * Extends the parent binding with the five replies-strip views of NewDesign2CommentViewHolder. The
 * constructor lets the parent bind its views first, then finds each new view by id and sends
 * container clicks to onReplies2Clicked. unbind releases these fields and the listener before
 * handing over to the parent's unbind.
 */
package mobi.garlavel.comments.holders.comment2_0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.comments.holders.NewDesignCommentViewHolder_ViewBinding;
import mobi.garlavel.view.DotsView;

import ru.zaldatec.R;

public final class NewDesign2CommentViewHolder_ViewBinding extends NewDesignCommentViewHolder_ViewBinding {
    /**
     * This is separate from any reference the parent keeps. Nulling it in unbind marks this level
     * as cleared.
     */
    private NewDesign2CommentViewHolder holder;

    private View repliesClickView;

    public NewDesign2CommentViewHolder_ViewBinding(final NewDesign2CommentViewHolder holder, View view) {
        super(holder, view);
        this.holder = holder;

        holder.seeAllText = Utils.findRequiredViewAsType(view, R.id.comment2RepliesSeeAllText, "field 'seeAllText'", TextView.class);
        holder.commentRepliesText = Utils.findRequiredViewAsType(view, R.id.comment2RepliesText, "field 'commentRepliesText'", TextView.class);
        // One view is both a holder field and a click target, so the lookup's description names
        // the field and the method together.
        View repliesClickView = Utils.findRequiredView(view, R.id.comment2Replies, "field 'comment2Replies' and method 'onReplies2Clicked'");
        holder.comment2Replies = repliesClickView;
        this.repliesClickView = repliesClickView;
        repliesClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                holder.onReplies2Clicked();
            }
        });
        holder.commentRepliesContent = Utils.findRequiredViewAsType(view, R.id.comment2RepliesContent, "field 'commentRepliesContent'", ImageView.class);
        holder.dots = Utils.findRequiredViewAsType(view, R.id.comment2RepliesDots, "field 'dots'", DotsView.class);
    }

    @Override
    public void unbind() {
        NewDesign2CommentViewHolder holder = this.holder;
        // This guard stops a second unbind call, because holder is nulled just below.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.seeAllText = null;
        holder.commentRepliesText = null;
        holder.comment2Replies = null;
        holder.commentRepliesContent = null;
        holder.dots = null;

        repliesClickView.setOnClickListener(null);
        repliesClickView = null;

        // The parent's cleanup runs last, after this level has dropped its views and its click
        // listener.
        super.unbind();
    }
}
