/*
 * Binds SearchAdapterFragment's views with Butter Knife. The constructor lets the parent binding
 * bind its views, then finds R.id.contentView as a RecyclerView, which is required. unbind clears
 * that field and then lets the parent clear its own.
 */
package mobi.garlavel.search;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.common.CommonFeedAdapterComponent_ViewBinding;

public class SearchAdapterFragment_ViewBinding extends CommonFeedAdapterComponent_ViewBinding {
	private SearchAdapterFragment target1;

	@UiThread
	public SearchAdapterFragment_ViewBinding(SearchAdapterFragment target, View source) {
		super(target, source);

		this.target1 = target;

		target.contentRecyclerView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentRecyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		SearchAdapterFragment target = this.target1;
		// A second unbind finds target1 null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target1 = null;

		target.contentRecyclerView = null;

		super.unbind();
	}
}
