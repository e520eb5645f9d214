/*
 * Looks up a guest row's views by id in the given root view and stores them on the holder, then
 * clears them through unbind.
 */
package mobi.garlavel.profile.guests;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class GuestHolder_ViewBinding implements Unbinder {
    private GuestHolder target;

    @UiThread
    public GuestHolder_ViewBinding(GuestHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
        // another type. So a layout lacking any of these ids fails while binding rather than
        // later.
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        target.lastViewTime = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.lastViewTime, "field 'lastViewTime'", TextView.class);
        target.nickname = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.nickname, "field 'nickname'", TextView.class);
        // verifiedIcon and userIsBlocked are kept as plain View, so only presence is checked, not
        // type.
        target.verifiedIcon = Utils.findRequiredView(source, mobi.garlavel.R.id.verifiedIcon, "field 'verifiedIcon'");
        target.userIsBlocked = Utils.findRequiredView(source, mobi.garlavel.R.id.userIsBlocked, "field 'userIsBlocked'");
        // The drawable is loaded once per holder from the row view's context.
        target.verifiedIconDrawable = ContextCompat.getDrawable(source.getContext(), mobi.garlavel.R.drawable.ic_verified_profile_middle);
    }

    @Override
    public void unbind() {
        GuestHolder target = this.target;
        // target is nulled on the first call, so a second unbind throws. verifiedIconDrawable is
        // not a view and stays set.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatar = null;
        target.lastViewTime = null;
        target.nickname = null;
        target.verifiedIcon = null;
        target.userIsBlocked = null;
    }
}
