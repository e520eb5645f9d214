/*
 * Fills ResourceHelper's two pixel offsets from dimension resources; no views are bound, so unbind
 * has nothing to release.
 */
package mobi.garlavel.gallery.fullscreen;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import ru.zaldatec.R;

public final class GalleryItemFullscreenHandler$ResourceHelper_ViewBinding implements Unbinder {

	@Deprecated
	public GalleryItemFullscreenHandler$ResourceHelper_ViewBinding(GalleryItemFullscreenHandler.ResourceHelper target, View source) {
		this(target, source.getContext());
	}

	public GalleryItemFullscreenHandler$ResourceHelper_ViewBinding(GalleryItemFullscreenHandler.ResourceHelper target, Context context) {
		Resources res = context.getResources();
		// getDimensionPixelSize gives whole pixels for the current screen density.
		target.bottomFullscreenOffset = res.getDimensionPixelSize(R.dimen.gallery_bottom_panel_height);
		target.topFullscreenOffset = res.getDimensionPixelSize(R.dimen.actionBarHeight);
	}

	@Override
	public void unbind() {}
}
