package mobi.garlavel.comments;

import android.text.TextUtils;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.rest.gson.Comment;

/**
 * The comments of the older comments lists, kept in the adapter's own list: the screen changes its
 * page data and the adapter in step, one call each. Comments are matched by id.
 */
public abstract class CommentsListAdapter extends BaseAdapter {
    private final List<Comment> comments;

    protected CommentsListAdapter(List<Comment> comments) {
        this.comments = new ArrayList<>(comments);
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Comment getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public Comment getComment(int position) {
        return comments.get(position);
    }

    public void clearComments() {
        comments.clear();
        notifyDataSetChanged();
    }

    public void addComments(List<Comment> newComments) {
        comments.addAll(newComments);
        notifyDataSetChanged();
    }

    public void addCommentsAtStart(List<Comment> newComments) {
        comments.addAll(0, newComments);
        notifyDataSetChanged();
    }

    public void addComment(Comment comment) {
        comments.add(comment);
        notifyDataSetChanged();
    }

    public void insertComment(int index, Comment comment) {
        comments.add(index, comment);
        notifyDataSetChanged();
    }

    public void setComment(int index, Comment comment) {
        comments.set(index, comment);
        notifyDataSetChanged();
    }

    public void removeComment(Comment comment) {
        for (int i = 0; i < comments.size(); i++) {
            if (TextUtils.equals(comments.get(i).getId(), comment.getId())) {
                comments.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * The screen is going away: the adapter lets go of what its rows hold.
     */
    public void release() {
        comments.clear();
    }
}
