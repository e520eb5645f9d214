/*
 * Looks up the banned-comment row's views by id and stores them in the holder's fields, failing at
 * once if any id is missing or has the wrong type. `unbind` nulls every field again and throws if
 * called twice. No click listeners are set, so binding creates no extra references beyond the
 * fields.
 */
package mobi.garlavel.comments.holders;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public final class BannedCommentViewHolder_ViewBinding implements Unbinder {
    private BannedCommentViewHolder target;

    @UiThread
    public BannedCommentViewHolder_ViewBinding(BannedCommentViewHolder target, View source) {
        this.target = target;

        // The typed lookup throws when the view is missing or is not an ImageView, and the quoted
        // field name appears in that error.
        target.commentAvatarImageView = Utils.findRequiredViewAsType(source, R.id.commentAvatar, "field 'commentAvatarImageView'", ImageView.class);
        target.commentTextView = Utils.findRequiredViewAsType(source, R.id.commentText, "field 'commentTextView'", TextView.class);
        // The field receives the ViewStub itself, not the content it inflates. Once inflated, a
        // stub removes itself from the layout, so this field still points to the stub.
        target.contentLayoutStub = Utils.findRequiredViewAsType(source, R.id.content_layout_stub, "field 'contentLayoutStub'", ViewStub.class);
        target.thumbImageView = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'thumbImageView'", ImageView.class);
        // An untyped lookup, so the field only needs to be a plain View and no type is checked.
        target.repubIconView = Utils.findRequiredView(source, R.id.repubIcon, "field 'repubIconView'");
        target.hotCommentIconView = Utils.findRequiredView(source, R.id.topCommentIcon, "field 'hotCommentIconView'");
        target.nicknameTextView = Utils.findRequiredViewAsType(source, R.id.commentNickTextView, "field 'nicknameTextView'", TextView.class);
        // This id comes from the ru.zaldatec R class rather than mobi.garlavel.R, so the layout
        // must carry that verifiedUser id.
        target.confirmedUserIconView = Utils.findRequiredView(source, ru.zaldatec.R.id.verifiedUser, "field 'confirmedUserIconView'");
        target.commentTimeTextView = Utils.findRequiredViewAsType(source, R.id.commentDateTextView, "field 'commentTimeTextView'", TextView.class);
        target.commentEditedIconView = Utils.findRequiredView(source, R.id.commentEdited, "field 'commentEditedIconView'");
        target.banText = Utils.findRequiredViewAsType(source, R.id.ban_text, "field 'banText'", TextView.class);
        // The container is looked up by its ban-specific id, so this holder needs a layout that
        // defines `ban_comment_container`.
        target.commentContainer = Utils.findRequiredView(source, R.id.ban_comment_container, "field 'commentContainer'");
    }

    /**
     * With no listeners attached, unbinding only clears the fields, after first marking the
     * binding as cleared.
     */
    @Override
    public void unbind() {
        BannedCommentViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.commentAvatarImageView = null;
        target.commentTextView = null;
        target.contentLayoutStub = null;
        target.thumbImageView = null;
        target.repubIconView = null;
        target.hotCommentIconView = null;
        target.nicknameTextView = null;
        target.confirmedUserIconView = null;
        target.commentTimeTextView = null;
        target.commentEditedIconView = null;
        target.banText = null;
        target.commentContainer = null;
    }
}
