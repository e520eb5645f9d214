package mobi.garlavel.view.sliding;

import android.view.View;

/**
 * The part of a gallery item that scrolls by itself (an app's web view): while it can still scroll
 * a drag's way, the drag is its own and no panel takes it.
 */
public class ItemScrollableAreaDetector {
	private final View scrollableView;

	public ItemScrollableAreaDetector(View scrollableView) {
		this.scrollableView = scrollableView;
	}

	public View getScrollableView() {
		return scrollableView;
	}

	public boolean canScrollVertically(int direction) {
		return scrollableView.canScrollVertically(direction);
	}
}
