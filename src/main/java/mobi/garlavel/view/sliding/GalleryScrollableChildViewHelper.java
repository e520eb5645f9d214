package mobi.garlavel.view.sliding;

import android.view.View;

import androidx.annotation.Nullable;

import javax.inject.Inject;

/**
 * The gallery's panels first let the central item's own scrollable area (when it has one) scroll
 * back, then the panel's scrollable view.
 */
public class GalleryScrollableChildViewHelper extends ScrollableChildViewHelper {
	@Nullable
	private ItemScrollableAreaDetector itemScrollableAreaDetector;

	@Inject
	public GalleryScrollableChildViewHelper() {
	}

	public void setItemScrollableAreaDetector(@Nullable ItemScrollableAreaDetector itemScrollableAreaDetector) {
		this.itemScrollableAreaDetector = itemScrollableAreaDetector;
	}

	@Override
	public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
		if (itemScrollableAreaDetector != null && itemScrollableAreaDetector.canScrollVertically(isSlidingUp ? -1 : 1)) {
			return 1;
		}
		return super.getScrollableViewScrollPosition(scrollableView, isSlidingUp);
	}
}
