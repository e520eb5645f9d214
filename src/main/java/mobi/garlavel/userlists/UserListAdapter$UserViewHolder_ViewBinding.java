/*
 * Wires a UserListAdapter.UserViewHolder to its row layout with ButterKnife. The constructor looks
 * up each child view by ID and stores it in the holder, and unbind drops those references again.
 * The base ViewHolder_ViewBinding handles the base holder's views, so construction calls super
 * before the lookups and unbind calls super last.
 */
package mobi.garlavel.userlists;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import co.milavia.bricks.views.ImageViewEx;

import mobi.garlavel.R;
import mobi.garlavel.gallery.grid.ViewHolder_ViewBinding;

public class UserListAdapter$UserViewHolder_ViewBinding extends ViewHolder_ViewBinding {
    private UserListAdapter.UserViewHolder target;

    @UiThread
    public UserListAdapter$UserViewHolder_ViewBinding(UserListAdapter.UserViewHolder userViewHolder, View view) {
        super(userViewHolder, view);
        this.target = userViewHolder;
        // findRequiredViewAsType throws an exception naming the field when the ID is missing or
        // has the wrong type, so a layout change shows up as soon as the row is bound.
        userViewHolder.mNickView = (TextView) Utils.findRequiredViewAsType(view, R.id.ul_nick, "field 'mNickView'", TextView.class);
        userViewHolder.mSubscribedInfoText = (TextView) Utils.findRequiredViewAsType(view, R.id.ul_subscribed_info, "field 'mSubscribedInfoText'", TextView.class);
        userViewHolder.mTextView = (TextView) Utils.findRequiredViewAsType(view, R.id.ul_text, "field 'mTextView'", TextView.class);
        userViewHolder.mSubscribeBtn = (ImageViewEx) Utils.findRequiredViewAsType(view, R.id.ul_subscribe, "field 'mSubscribeBtn'", ImageViewEx.class);
        userViewHolder.mUserIsBlocked = Utils.findRequiredView(view, R.id.userIsBlocked, "field 'mUserIsBlocked'");
        // The verified badge is a drawable, not a view, so it is loaded from the row's context
        // rather than looked up in the layout.
        userViewHolder.mVerifiedIcon = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_verified_profile_middle);
    }

    @Override
    public void unbind() {
        UserListAdapter.UserViewHolder userViewHolder = this.target;
        // A null target means unbind has already run, so a second call ends in the exception
        // below.
        if (userViewHolder != null) {
            this.target = null;
            userViewHolder.mNickView = null;
            userViewHolder.mSubscribedInfoText = null;
            userViewHolder.mTextView = null;
            userViewHolder.mSubscribeBtn = null;
            userViewHolder.mUserIsBlocked = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
