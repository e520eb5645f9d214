/*
 * Binds the categoryText view of CategoryHolder and clears that field again on unbind.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class CategoryHolder_ViewBinding implements Unbinder {
	private CategoryHolder target;

	@UiThread
	public CategoryHolder_ViewBinding(CategoryHolder target, View source) {
		this.target = target;

		target.categoryText = Utils.findRequiredViewAsType(source, R.id.categoryText, "field 'categoryText'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CategoryHolder target = this.target;
		// target is nulled on the first unbind, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.categoryText = null;
	}
}
