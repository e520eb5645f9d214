/*
 * Fills the holder's view fields from a row's root view and clears them again on unbind.
 * avatarView is fetched as optional and may stay null. The other five views are required, so the
 * lookup throws if one is missing or has another type. The verified icon is loaded as a drawable
 * from the view's context.
 */
package mobi.garlavel.userlists;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class NewUserListCommonHolder_ViewBinding implements Unbinder {
    private NewUserListCommonHolder holder;

    @UiThread
    public NewUserListCommonHolder_ViewBinding(NewUserListCommonHolder holder, View source) {
        this.holder = holder;

        holder.avatarView = Utils.findOptionalViewAsType(source, R.id.avatarView, "field 'avatarView'", ImageView.class);
        holder.backgroundView = Utils.findRequiredViewAsType(source, R.id.backgroundView, "field 'backgroundView'", ImageView.class);
        holder.nickView = Utils.findRequiredViewAsType(source, R.id.nickView, "field 'nickView'", TextView.class);
        holder.mSubscribedInfoText = Utils.findRequiredViewAsType(source, R.id.subscribedInfoText, "field 'mSubscribedInfoText'", TextView.class);
        holder.workNumberView = Utils.findRequiredViewAsType(source, R.id.worksView, "field 'workNumberView'", TextView.class);
        holder.mBlockedIcon = Utils.findRequiredViewAsType(source, R.id.userListBlockedUser, "field 'mBlockedIcon'", ImageView.class);
        holder.mVerifiedIcon = ContextCompat.getDrawable(source.getContext(), R.drawable.ic_verified_profile_middle);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind throws, because holder is set to null after the first; the drawable
        // field is not reset.
        NewUserListCommonHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.avatarView = null;
        holder.backgroundView = null;
        holder.nickView = null;
        holder.mSubscribedInfoText = null;
        holder.workNumberView = null;
        holder.mBlockedIcon = null;
    }
}
