/*
 * Adds the unread separator lookup to the common binding and clears it on unbind before delegating
 * to the superclass.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import ru.zaldatec.R;

public class OtherMessageViewHolder_ViewBinding extends CommonMessageViewHolder_ViewBinding {

	private OtherMessageViewHolder target;

	public OtherMessageViewHolder_ViewBinding(OtherMessageViewHolder target, View source) {
		super(target, source);

		this.target = target;

		// Cast to ViewGroup, so the unread_message_label view in the layout must be a ViewGroup or
		// binding throws.
		target.mUnreadSeparator = Utils.findRequiredViewAsType(source, R.id.unread_message_label, "field 'mUnreadSeparator'", ViewGroup.class);
	}

	@Override
	public void unbind() {
		OtherMessageViewHolder target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mUnreadSeparator = null;

		super.unbind();
	}
}
