/*
 * Adds the caption screen's editor area, image, image progress view and title editor to the base
 * bindings. This class keeps its own target reference, because the parent's is private. unbind
 * clears these four fields first and then delegates to the parent, which clears the toolbar, the
 * action view and the click listener.
 */
package mobi.garlavel.studio.prepare;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import mobi.garlavel.view.FitImageView;

import ru.zaldatec.R;

public class PreparePhotoCaptionActivity_ViewBinding extends PrepareToPublishActivity_ViewBinding {
	private PreparePhotoCaptionActivity target;

	public PreparePhotoCaptionActivity_ViewBinding(PreparePhotoCaptionActivity target, View source) {
		// The parent binds first, so the toolbar and action view are set before these lookups run.
		super(target, source);

		this.target = target;

		target.editorArea = Utils.findRequiredViewAsType(source, R.id.editorArea, "field 'editorArea'", ScrollView.class);
		target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", FitImageView.class);
		target.imageProgress = Utils.findRequiredView(source, R.id.imageProgress, "field 'imageProgress'");
		target.titleEditor = Utils.findRequiredViewAsType(source, R.id.titleEditor, "field 'titleEditor'", EditText.class);
	}

	@Override
	public void unbind() {
		PreparePhotoCaptionActivity activity = this.target;
		if (activity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Cleared before super.unbind, so a repeated call throws here rather than in the parent.
		this.target = null;

		activity.editorArea = null;
		activity.imageView = null;
		activity.imageProgress = null;
		activity.titleEditor = null;

		super.unbind();
	}
}
