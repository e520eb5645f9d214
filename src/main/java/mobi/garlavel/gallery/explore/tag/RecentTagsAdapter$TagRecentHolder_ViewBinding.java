/*
 * Connects TagRecentHolder.titleView to the row's R.id.title TextView and clears that field again
 * on unbind.
 */
package mobi.garlavel.gallery.explore.tag;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miteza.R;

public final class RecentTagsAdapter$TagRecentHolder_ViewBinding implements Unbinder {

	private RecentTagsAdapter.TagRecentHolder holder;

	@UiThread
	public RecentTagsAdapter$TagRecentHolder_ViewBinding(RecentTagsAdapter.TagRecentHolder holder, View view) {
		this.holder = holder;
		// This fails right away if the row layout lacks a TextView with this id.
		holder.titleView = Utils.findRequiredViewAsType(view, R.id.title, "field 'titleView'", TextView.class);
	}

	@Override
	public void unbind() {
		RecentTagsAdapter.TagRecentHolder holder = this.holder;
		if (holder == null) {
			// unbind can run only once per binding; a second call throws.
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.holder = null;
		holder.titleView = null;
	}
}
