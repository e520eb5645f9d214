/*
 * Attaches PrepareToPublishActivity's toolbar and action view from a source view. Clicks on the
 * action view go through a debouncing listener to onNextClick. unbind clears both fields and the
 * listener; a second call throws.
 */
package mobi.garlavel.studio.prepare;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class PrepareToPublishActivity_ViewBinding implements Unbinder {
	private PrepareToPublishActivity target;

	private View actionClickView;

	public PrepareToPublishActivity_ViewBinding(final PrepareToPublishActivity target,
												View source) {
		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

		// The one view backs both the actionView field and the click handler, so it is looked up
		// once and then cast.
		View view = Utils.findRequiredView(source, R.id.action_view, "field 'actionView' and method 'onNextClick'");
		target.actionView = Utils.castView(view, R.id.action_view, "field 'actionView'", TextView.class);
		// Kept so that unbind can remove the listener after the target fields are cleared.
		actionClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onNextClick();
			}
		});
	}

	@Override
	public void unbind() {
		PrepareToPublishActivity target = this.target;
		// A null target means unbind has already run.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.toolbar = null;
		target.actionView = null;

		actionClickView.setOnClickListener(null);
		actionClickView = null;
	}
}
