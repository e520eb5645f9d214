/*
 * Binds the status text and error indicator of an OwnMessageViewHolder on top of the common
 * bindings and clears both on unbind.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import ru.zaldatec.R;

public class OwnMessageViewHolder_ViewBinding extends CommonMessageViewHolder_ViewBinding {

	private OwnMessageViewHolder target;

	public OwnMessageViewHolder_ViewBinding(OwnMessageViewHolder target, View source) {
		super(target, source);

		this.target = target;

		// Bound during the base constructor, before OwnMessageViewHolder's constructor reads the
		// status view's default text color.
		target.mMessageStatus = Utils.findRequiredViewAsType(source, R.id.message_status, "field 'mMessageStatus'", TextView.class);
		target.mErrorIndicator = Utils.findRequiredView(source, R.id.error_indicator, "field 'mErrorIndicator'");
	}

	@Override
	public void unbind() {
		OwnMessageViewHolder target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mMessageStatus = null;
		target.mErrorIndicator = null;

		super.unbind();
	}
}
