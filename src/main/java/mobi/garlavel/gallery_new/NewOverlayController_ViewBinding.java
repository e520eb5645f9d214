/*
 * Wires a NewOverlayController to its inflated views. The constructor looks up the two bottom
 * panel views in the source tree and reads the panel height in pixels from resources. unbind later
 * nulls the two view fields.
 */
package mobi.garlavel.gallery_new;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class NewOverlayController_ViewBinding implements Unbinder {
	private NewOverlayController target;

	@UiThread
	public NewOverlayController_ViewBinding(NewOverlayController target, View source) {
		this.target = target;

		// findRequiredView throws when the id is absent, and the quoted field name goes into that
		// error.
		target.mBottomPanel = Utils.findRequiredView(source, R.id.bottomPanel, "field 'mBottomPanel'");
		target.mBottomPanelLayout = Utils.findRequiredView(source, R.id.bottomPanelLayout, "field 'mBottomPanelLayout'");
		Context context = source.getContext();
		target.mBottomPanelSize = context.getResources().getDimensionPixelSize(mobi.garlavel.R.dimen.gallery_bottom_panel_height);
	}

	@Override
	@CallSuper
	public void unbind() {
		NewOverlayController target = this.target;
		// A second unbind fails here because the first call cleared target. mBottomPanelSize is
		// left as is since it holds no view.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mBottomPanel = null;
		target.mBottomPanelLayout = null;
	}
}
