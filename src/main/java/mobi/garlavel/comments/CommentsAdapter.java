/*
 * Builds each row of the older comments list. A row view is inflated once and then reused with the
 * holder taken from its tag, the comment at the position is bound by the view binder, and only the
 * row whose comment id equals the highlighted id gets the highlight color.
 */
package mobi.garlavel.comments;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import mobi.garlavel.comments.view.CommentViewBinder;
import mobi.garlavel.comments.view.CommentViewHolder;
import mobi.garlavel.rest.gson.Comment;

import ru.zaldatec.R;

/**
 * The rows of the older comments screen; the comment that the screen was opened for stands out.
 * Taps on a row's author picture and vote buttons go to the click listener.
 */
public class CommentsAdapter extends CommentsListAdapter {
    private final LayoutInflater inflater;
    private final View.OnClickListener clickListener;
    private final CommentViewBinder viewBinder;
    private final String highlightedCommentId;
    private final int highlightColor;

    public CommentsAdapter(Context context, List<Comment> comments, View.OnClickListener clickListener,
                           CommentViewBinder viewBinder, String highlightedCommentId) {
        super(comments);
        inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
        this.viewBinder = viewBinder;
        this.highlightedCommentId = highlightedCommentId;
        highlightColor = context.getColor(R.color.comment_highlight);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommentViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.comments_list_item, parent, false);
            holder = new CommentViewHolder(convertView, clickListener);
        } else {
            // A reused row gets its holder back from the view tag, and the cast needs that tag to
            // be a CommentViewHolder.
            holder = (CommentViewHolder) convertView.getTag();
        }
        Comment comment = getComment(position);
        viewBinder.bindComment(holder, comment);
        // Without the emptiness check, a null highlight id would match every comment whose id is
        // also null, since TextUtils.equals treats two nulls as equal.
        boolean highlighted = !TextUtils.isEmpty(highlightedCommentId)
                              && TextUtils.equals(highlightedCommentId, comment.getId());
        // Zero is transparent, which also clears a tint that a reused row may still carry from the
        // highlighted comment.
        convertView.setBackgroundColor(highlighted ? highlightColor : 0);
        return convertView;
    }
}
