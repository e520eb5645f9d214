/*
 * Looks up a comment row's views once and wires the author picture and both vote buttons to one
 * shared click listener. Tags let that listener reach the holder from the picture, and the current
 * comment from either vote button; setComment refreshes the button tags on every bind. updateVotes
 * hands this holder back to CommentViewBinder.bindVotes.
 */
package mobi.garlavel.comments.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import mobi.garlavel.rest.gson.Comment;

import ru.zaldatec.R;

/**
 * The views of one comment row of the older comments screen; the row and its author picture carry
 * this holder as their tag, the vote buttons carry the comment.
 */
public class CommentViewHolder implements CommentActionsHolder {
    public final View itemView;
    public final ImageView authorImage;
    public final TextView nick;
    public final TextView date;
    public final TextView text;
    public final TextView votes;
    public final ImageView likeUp;
    public final ImageView likeDown;
    /**
     * Set only through setComment; it is null until the row is first bound.
     */
    private Comment comment;

    public CommentViewHolder(View itemView, View.OnClickListener clickListener) {
        this.itemView = itemView;
        authorImage = itemView.findViewById(R.id.commentImageView);
        nick = itemView.findViewById(R.id.commentNick);
        date = itemView.findViewById(R.id.commentDate);
        text = itemView.findViewById(R.id.commentText);
        votes = itemView.findViewById(R.id.commentVotes);
        likeUp = itemView.findViewById(R.id.commentLikeUp);
        likeDown = itemView.findViewById(R.id.commentLikeDown);
        // Lets code that only has the row view get back to its holder.
        itemView.setTag(this);
        authorImage.setTag(this);
        authorImage.setOnClickListener(clickListener);
        likeUp.setOnClickListener(clickListener);
        likeDown.setOnClickListener(clickListener);
    }

    public Comment getComment() {
        return comment;
    }

    void setComment(Comment comment) {
        this.comment = comment;
        // Re-tagged on every bind, so the buttons of a reused row report the comment it shows now,
        // not the one it showed before.
        likeUp.setTag(comment);
        likeDown.setTag(comment);
    }

    @Override
    public void updateVotes(CommentViewBinder viewBinder) {
        viewBinder.bindVotes(this);
    }
}
