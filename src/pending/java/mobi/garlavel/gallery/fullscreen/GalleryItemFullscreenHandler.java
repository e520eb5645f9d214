/*
 * Adjusts a root view's top and bottom padding to follow the fullscreen state, making room for the
 * action bar, the bottom panel and the unread progress bar. attach stores the view, registers the
 * listener and applies the current state at once; each later notification reapplies the padding,
 * and detach unregisters and forgets the view. The listener reads rootView, so notifications are
 * expected only between attach and detach.
 */
package mobi.garlavel.gallery.fullscreen;

import android.app.Activity;
import android.view.View;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import mobi.garlavel.gallery.unreadprogress.ui.progress.UnreadProgressBarViewController;

import ru.zaldatec.R;

public final class GalleryItemFullscreenHandler {

	/**
	 * The dimension values are injected by ButterKnife from the activity's resources during
	 * construction.
	 */
	public static final class ResourceHelper {

		@BindDimen(R.dimen.gallery_bottom_panel_height)
		public int bottomFullscreenOffset;

		@BindDimen(R.dimen.actionBarHeight)
		public int topFullscreenOffset;

		public ResourceHelper(Activity activity) {
			kotlin.e.b.j.b(activity, "activity");
			ButterKnife.bind(this, activity);
		}
	}

	private final FullscreenController fullscreenController;
	private final UnreadProgressBarViewController unreadProgressController;
	private final ResourceHelper resourceHelper;
	private final FullscreenController.FullscreenListener fullscreenListener;

	private View rootView;

	public GalleryItemFullscreenHandler(Activity activity,
			FullscreenController fullscreenController,
			UnreadProgressBarViewController unreadProgressBarViewController) {
		kotlin.e.b.j.b(activity, "activity");
		kotlin.e.b.j.b(fullscreenController, "fullscreenController");
		kotlin.e.b.j.b(unreadProgressBarViewController, "unreadProgressBarViewController");
		this.fullscreenController = fullscreenController;
		this.unreadProgressController = unreadProgressBarViewController;
		this.resourceHelper = new ResourceHelper(activity);
		this.fullscreenListener = new FullscreenController.FullscreenListener() {
			@Override
			public final void onFullscreenChanged(boolean visible) {
				View view = rootView;
				if (view == null) {
					kotlin.e.b.j.a();
				}
				applyPadding(view, visible);
			}
		};
	}

	public final void attach(View rootView) {
		kotlin.e.b.j.b(rootView, "rootView");
		this.rootView = rootView;
		fullscreenController.addFullscreenListener(fullscreenListener);
		// Applying the current state right away means the padding is correct before any change is
		// reported.
		fullscreenListener.onFullscreenChanged(fullscreenController.isFullscreen());
	}

	private final void applyPadding(View view, boolean visible) {
		int top, bottom;
		// With true, only the progress bar height is reserved at the top; with false, e.g. offsets
		// of 56 and 48 and a 4 px bar give a top of 60 and a bottom of 48.
		if (visible) {
			top = unreadProgressController.getProgressBarHeight();
			bottom = 0;
		} else {
			top = resourceHelper.topFullscreenOffset + unreadProgressController.getProgressBarHeight();
			bottom = resourceHelper.bottomFullscreenOffset;
		}
		// Left and right padding are kept as they were.
		view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
	}

	public final void detach() {
		fullscreenController.removeFullscreenListener(fullscreenListener);
		rootView = null;
	}
}
