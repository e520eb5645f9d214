/*
 * Builder sets the toolbar, both views and a duration, then puts the main view up and the
 * secondary one away. The two twist methods call flip with the roles swapped. destroy cancels
 * running animations and drops every reference, after which each call finds null fields and does
 * nothing.
 */
package mobi.garlavel.main.toolbar;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * Flips a toolbar between its main view and a secondary one: the shown view turns away around its
 * horizontal axis and fades out while the other turns in. Either view may be missing.
 */
public class ToolbarViewFlipperHelper {

	private static final float TURNED_AWAY = 90f;

	@Nullable
	private Toolbar toolbar;
	@Nullable
	private View mainView;
	@Nullable
	private View secondaryView;
	private long animationDuration;

	private ToolbarViewFlipperHelper() {
	}

	public static Builder create() {
		return new Builder();
	}

	/**
	 * The alpha (0 to 1) of the toolbar's background.
	 */
	public void setToolbarAlpha(float alpha) {
		Drawable background = toolbar == null ? null : toolbar.getBackground();
		if (background != null) {
			// Alpha is clamped to 0..1 and scaled to 0..255, so 0.5 gives round(127.5) = 128.
			// mutate keeps the change off other views that share this drawable's state.
			background.mutate().setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
		}
	}

	public void twistToMainView() {
		flip(secondaryView, mainView);
	}

	public void twistToSecondaryView() {
		flip(mainView, secondaryView);
	}

	public void destroy() {
		cancel(mainView);
		cancel(secondaryView);
		toolbar = null;
		mainView = null;
		secondaryView = null;
	}

	private void flip(@Nullable View outView, @Nullable View inView) {
		// Only a visible view animates out; an INVISIBLE or GONE one is left as it is.
		if (outView != null && outView.getVisibility() == View.VISIBLE) {
			outView.animate().cancel();
			outView.animate()
					.rotationX(TURNED_AWAY)
					.alpha(0f)
					.setDuration(animationDuration)
					.withEndAction(() -> outView.setVisibility(View.INVISIBLE))
					.start();
		}
		if (inView != null) {
			// Cancelling drops the end action of an unfinished flip out, which would otherwise
			// make this view INVISIBLE after it has turned back in.
			inView.animate().cancel();
			// A hidden view starts transparent at -90 degrees, opposite the outgoing view's +90,
			// so it turns in from the other edge. A view still visible mid-flip resumes from its
			// current angle.
			if (inView.getVisibility() != View.VISIBLE) {
				inView.setRotationX(-TURNED_AWAY);
				inView.setAlpha(0f);
				inView.setVisibility(View.VISIBLE);
			}
			inView.animate()
					.rotationX(0f)
					.alpha(1f)
					.setDuration(animationDuration)
					.start();
		}
	}

	private static void cancel(@Nullable View view) {
		if (view != null) {
			view.animate().cancel();
		}
	}

	public static class Builder {

		/**
		 * build hands out this same object, so setters called after build still change the
		 * returned helper.
		 */
		private final ToolbarViewFlipperHelper helper = new ToolbarViewFlipperHelper();

		public Builder setToolbar(Toolbar toolbar) {
			helper.toolbar = toolbar;
			return this;
		}

		public Builder setMainView(@Nullable View mainView) {
			helper.mainView = mainView;
			return this;
		}

		public Builder setSecondaryView(@Nullable View secondaryView) {
			helper.secondaryView = secondaryView;
			return this;
		}

		public Builder setAnimationDuration(long animationDuration) {
			helper.animationDuration = animationDuration;
			return this;
		}

		/**
		 * The secondary view starts hidden, the main view shown.
		 */
		public ToolbarViewFlipperHelper build() {
			if (helper.secondaryView != null) {
				helper.secondaryView.setVisibility(View.INVISIBLE);
			}
			if (helper.mainView != null) {
				helper.mainView.setVisibility(View.VISIBLE);
			}
			return helper;
		}
	}
}
