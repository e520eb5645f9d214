/*
 * Binds a FreeCropImageFragment to its layout. The constructor assigns the image view and progress
 * bar to the fragment and sends debounced clicks on the action view to onNextClick. unbind undoes
 * all of this before the parent's unbind runs.
 */
package mobi.garlavel.studio.crop.free;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class FreeCropImageFragment_ViewBinding extends ToolbarFragment_ViewBinding {

	private FreeCropImageFragment target;

	private View actionView;

	public FreeCropImageFragment_ViewBinding(final FreeCropImageFragment target, View source) {
		super(target, source);
		this.target = target;

		target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", FreeCropImageView.class);
		target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", DelayedProgressBar.class);
		View view;
		view = Utils.findRequiredView(source, R.id.action_view, "method 'onNextClick'");
		// The action view is kept so unbind can detach its click listener.
		actionView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onNextClick();
			}
		});
	}

	@Override
	public void unbind() {
		FreeCropImageFragment target = this.target;
		// target is nulled on the first unbind, so a second call throws.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.imageView = null;
		target.progress = null;
		actionView.setOnClickListener(null);
		actionView = null;
		// Parent bindings are cleared after this class's own.
		super.unbind();
	}
}
