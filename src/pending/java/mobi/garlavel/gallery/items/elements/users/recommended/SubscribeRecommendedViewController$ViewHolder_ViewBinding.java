/*
 * Binds the recommended-users view holder to its layout by looking up three required views by id
 * and storing them in the holder's fields, then clears them again on unbind. Construction must
 * come before unbind, and unbind may run only once.
 */
package mobi.garlavel.gallery.items.elements.users.recommended;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class SubscribeRecommendedViewController$ViewHolder_ViewBinding implements Unbinder {
	private SubscribeRecommendedViewController.ViewHolder target;

	@UiThread
	public SubscribeRecommendedViewController$ViewHolder_ViewBinding(SubscribeRecommendedViewController.ViewHolder target, View source) {
		this.target = target;

		// Throws if the id is missing from the source view or the view has another type, so a
		// layout without this id fails while binding.
		target.mUserList = Utils.findRequiredViewAsType(source, R.id.headeredList, "field 'mUserList'", RecyclerView.class);
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.headeredListTitle, "field 'mTitle'", TextView.class);
		target.mDescription = Utils.findRequiredViewAsType(source, R.id.headeredListDescription, "field 'mDescription'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SubscribeRecommendedViewController.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mUserList = null;
		target.mTitle = null;
		target.mDescription = null;
	}
}
