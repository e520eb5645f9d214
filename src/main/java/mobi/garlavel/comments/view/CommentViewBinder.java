/*
 * Loads the names' colours, the unregistered-user label and the default avatar once from the
 * Context, then writes a comment's author, text, age and votes into a CommentViewHolder's views.
 * bindComment stores the comment in the holder first, because bindVotes reads it back from there.
 * CommentViewHolder.updateVotes calls bindVotes alone to redraw just the votes after a vote.
 * isCurrentUser compares an id with the signed-in session's uid.
 */
package mobi.garlavel.comments.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import mobi.garlavel.rest.gson.Comment;
import mobi.garlavel.rest.gson.User;
import mobi.garlavel.social.auth.AuthSessionManager;

import ru.zaldatec.R;

/**
 * Shows comments of the older comments screen: the author (admins in their own colour, unregistered
 * users under a stand-in name), the text, the age and the votes, with the user's own vote marked.
 */
public class CommentViewBinder {
    /**
     * Kept so that the deleted-comment text can be read on each bind.
     */
    private final Context context;
    private final ColorStateList adminNameColor;
    private final ColorStateList userNameColor;
    private final ColorStateList unregisteredNameColor;
    private final String unregisteredUserName;
    private final Drawable defaultAvatar;

    public CommentViewBinder(Context context) {
        this.context = context;
        adminNameColor = context.getColorStateList(R.color.comment_admin_name);
        userNameColor = context.getColorStateList(R.color.comment_user_name);
        unregisteredNameColor = context.getColorStateList(R.drawable.unregistered_name_text_color);
        unregisteredUserName = context.getString(R.string.unregistered_user);
        defaultAvatar = context.getDrawable(R.drawable.comment_default_avatar);
    }

    public ColorStateList getAdminNameColor() {
        return adminNameColor;
    }

    public ColorStateList getUserNameColor() {
        return userNameColor;
    }

    public Drawable getDefaultAvatar() {
        return defaultAvatar;
    }

    /**
     * Whether the id is the signed-in user's; never for an empty id.
     */
    public boolean isCurrentUser(String userId) {
        // TextUtils.equals counts two nulls as equal, so the emptiness check keeps a null id from
        // matching a session that has no uid.
        return !TextUtils.isEmpty(userId) && TextUtils.equals(userId, AuthSessionManager.getSession().getUid());
    }

    public void bindComment(CommentViewHolder holder, Comment comment) {
        // Must come first: it tags both vote buttons with this comment, and bindVotes reads the
        // comment back from the holder.
        holder.setComment(comment);
        User user = comment.getUser();
        String nick = user == null ? null : user.getNick();
        // A missing user and an empty nick both get the unregistered label and colour; user is
        // only read in the else branch, where a non-empty nick shows it is not null.
        if (TextUtils.isEmpty(nick)) {
            holder.nick.setText(unregisteredUserName);
            holder.nick.setTextColor(unregisteredNameColor);
        } else {
            holder.nick.setText(nick);
            // Putting the constant first keeps a null role from throwing; any role other than
            // admin gets the ordinary user colour.
            holder.nick.setTextColor(User.ROLE_ADMIN.equals(user.getRole()) ? adminNameColor : userNameColor);
        }
        // Every row gets the default avatar; no user picture is loaded here.
        holder.authorImage.setImageDrawable(defaultAvatar);
        holder.text.setText(comment.isDeleted() ? context.getString(R.string.comment_deleted) : comment.getText());
        // The date is multiplied as a long to turn seconds into milliseconds (90 seconds gives
        // 90,000 ms), then shown relative to now, rounded to whole minutes.
        holder.date.setText(DateUtils.getRelativeTimeSpanString(comment.getDate() * 1000L,
                System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
        bindVotes(holder);
    }

    /**
     * The counter and the user's own vote; a deleted comment can't be voted on.
     */
    void bindVotes(CommentViewHolder holder) {
        // Uses the comment stored by setComment, so updateVotes can redraw the votes without the
        // comment being passed in again.
        Comment comment = holder.getComment();
        holder.votes.setText(String.valueOf(comment.getVotes_count()));
        // A null or unknown status leaves both buttons unselected.
        String status = comment.getVote_status();
        holder.likeUp.setSelected("like".equals(status));
        holder.likeDown.setSelected("dislike".equals(status));
        // INVISIBLE rather than GONE keeps the buttons' space, so the row's layout doesn't shift
        // when a comment is deleted.
        int visibility = comment.isDeleted() ? View.INVISIBLE : View.VISIBLE;
        holder.likeUp.setVisibility(visibility);
        holder.likeDown.setVisibility(visibility);
    }
}
