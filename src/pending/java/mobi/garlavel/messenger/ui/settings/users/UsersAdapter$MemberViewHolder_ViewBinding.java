/*
 * Wires the four views of a member row into a UsersAdapter.MemberViewHolder and clears them again:
 * the constructor fills the holder's fields from the row view, and unbind sets the same fields
 * back to null.
 */
package mobi.garlavel.messenger.ui.settings.users;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UsersAdapter$MemberViewHolder_ViewBinding implements Unbinder {

    private UsersAdapter.MemberViewHolder holder;

    /**
     * Each lookup fails at once if the row layout lacks the id or the view has another type, so a
     * layout mismatch shows up when the holder is created rather than at bind time.
     */
    public UsersAdapter$MemberViewHolder_ViewBinding(UsersAdapter.MemberViewHolder holder, View view) {
        this.holder = holder;
        holder.mTitle = Utils.findRequiredViewAsType(view, R.id.title, "field 'mTitle'", TextView.class);
        holder.mStatus = Utils.findRequiredViewAsType(view, ru.zaldatec.R.id.status, "field 'mStatus'", TextView.class);
        holder.mIcon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'mIcon'", ImageView.class);
        holder.mAdminTitle = Utils.findRequiredView(view, ru.zaldatec.R.id.admin_title, "field 'mAdminTitle'");
    }

    @Override
    public void unbind() {
        // The holder reference is nulled on the first call, so a second unbind throws instead of
        // silently doing nothing.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        UsersAdapter.MemberViewHolder tmp = this.holder;
        this.holder = null;
        tmp.mTitle = null;
        tmp.mStatus = null;
        tmp.mIcon = null;
        tmp.mAdminTitle = null;
    }
}
