/*
 * Extends the base binding with the admin container: the superclass binds the date and padding
 * views first, then this class binds mAdminMessage, and unbind clears this level before the
 * superclass clears its own.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import ru.zaldatec.R;

public class AdminChangeUsersMessageViewHolder_ViewBinding extends AbstractMessageViewHolder_ViewBinding {

	private AdminChangeUsersMessageViewHolder target;

	public AdminChangeUsersMessageViewHolder_ViewBinding(AdminChangeUsersMessageViewHolder target, View source) {
		super(target, source);

		this.target = target;

		// Looked up as a ViewGroup because bindAdminMessage removes and adds child items in it.
		target.mAdminMessage = Utils.findRequiredViewAsType(source, R.id.admin_message, "field 'mAdminMessage'", ViewGroup.class);
	}

	@Override
	public void unbind() {
		AdminChangeUsersMessageViewHolder target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mAdminMessage = null;

		// Each level has its own target and already-cleared check, so the superclass still
		// validates its own state.
		super.unbind();
	}
}
