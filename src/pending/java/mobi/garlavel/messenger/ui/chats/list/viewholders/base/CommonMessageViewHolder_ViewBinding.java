/*
 * Binds the time text and translation container of a CommonMessageViewHolder after the superclass
 * binds the date and padding views, and on unbind clears both before the superclass clears its
 * own.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import ru.zaldatec.R;

public class CommonMessageViewHolder_ViewBinding extends AbstractMessageViewHolder_ViewBinding {

	private CommonMessageViewHolder target;

	public CommonMessageViewHolder_ViewBinding(CommonMessageViewHolder target, View source) {
		super(target, source);

		this.target = target;

		// Both ids must exist in the layout the holder inflated into its stub, or these required
		// lookups throw.
		target.mMessageTime = Utils.findRequiredViewAsType(source, R.id.message_time, "field 'mMessageTime'", TextView.class);
		target.mMessageContainer = Utils.findRequiredView(source, R.id.message_translation_container, "field 'mMessageContainer'");
	}

	@Override
	public void unbind() {
		CommonMessageViewHolder target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mMessageTime = null;
		target.mMessageContainer = null;

		// The superclass is called last, so this level's fields are cleared even though the
		// superclass clears only its own.
		super.unbind();
	}
}
