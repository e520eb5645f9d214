/*
 * Looks up the date and padding views of an AbstractMessageViewHolder in its item view and assigns
 * them to the holder, and on unbind nulls them so the holder drops those views.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class AbstractMessageViewHolder_ViewBinding implements Unbinder {

	private AbstractMessageViewHolder target;

	public AbstractMessageViewHolder_ViewBinding(AbstractMessageViewHolder target, View source) {
		this.target = target;

		// A required lookup throws if the id is absent from the inflated layout or the view has
		// the wrong type; the quoted text names the field in that error.
		target.mMessageDate = Utils.findRequiredViewAsType(source, R.id.message_date, "field 'mMessageDate'", TextView.class);
		target.mMessageTopPadding = Utils.findRequiredView(source, R.id.message_padding, "field 'mMessageTopPadding'");
	}

	@Override
	public void unbind() {
		AbstractMessageViewHolder target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing target first makes a second unbind hit the IllegalStateException above.
		this.target = null;

		target.mMessageDate = null;
		target.mMessageTopPadding = null;
	}
}
