/*
 * Binds ChooseCoverFragment's toolbar view and its column-count resource after the base content
 * fragment's bindings, and clears the toolbar again on unbind.
 */
package mobi.garlavel.profile.editor.cover;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import mobi.garlavel.gallery.AbstractContentFragment_ViewBinding;

import ru.zaldatec.R;

/**
 * The toolbar ID comes from ru.zaldatec.R, while the column count comes from mobi.garlavel.R.
 */
public class ChooseCoverFragment_ViewBinding extends AbstractContentFragment_ViewBinding {
	private ChooseCoverFragment target;

	@UiThread
	public ChooseCoverFragment_ViewBinding(ChooseCoverFragment target, View source) {
		super(target, source);

		this.target = target;

		// Fails if the inflated view has no toolbar with this id.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.columnCount = source.getContext().getResources().getInteger(mobi.garlavel.R.integer.grid_columns);
	}

	@Override
	public void unbind() {
		ChooseCoverFragment target = this.target;
		// A second unbind call throws, because the target has already been cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// columnCount is a primitive, so it keeps its last value; only the view reference is
		// dropped before the base bindings are cleared.
		target.toolbar = null;

		super.unbind();
	}
}
