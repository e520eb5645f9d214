/*
 * Base binding shared by both thumb holders. It fills in the thumbnail image, its container and
 * the progress bar from required ids, and unbind clears them again. Subclasses call this
 * constructor first and this unbind last.
 */
package mobi.garlavel.gallery.items.safemode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class ThumbViewController$ViewHolder_ViewBinding implements Unbinder {
	private ThumbViewController.ViewHolder target;

	@UiThread
	public ThumbViewController$ViewHolder_ViewBinding(ThumbViewController.ViewHolder target, View source) {
		this.target = target;

		target.mSafeModeThumb = Utils.findRequiredViewAsType(source, R.id.safeModeThumb, "field 'mSafeModeThumb'", ImageView.class);
		// Bound as a plain View with no type check, since the holder only changes its visibility.
		target.mSafeModeThumbContainer = Utils.findRequiredView(source, R.id.safeModeThumbContainer, "field 'mSafeModeThumbContainer'");
		target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'mProgressView'", DelayedProgressBar.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ThumbViewController.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mSafeModeThumb = null;
		target.mSafeModeThumbContainer = null;
		target.mProgressView = null;
	}
}
