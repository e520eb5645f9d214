package mobi.garlavel.view.sliding;

import android.view.View;

import com.sothree.slidinguppanel.ScrollableChild;
import com.sothree.slidinguppanel.ScrollableViewHelper;

/**
 * Lets the panel's scrollable view scroll back to its start before a drag moves the panel: the view, or its
 * scrollable child when it is a {@link ScrollableChild}, is asked whether it can still scroll that way.
 */
public class ScrollableChildViewHelper extends ScrollableViewHelper {

	@Override
	public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
		if (scrollableView == null) {
			return 0;
		}
		// A panel sliding up collapses by a downward drag, which the content takes while it can scroll up.
		int direction = isSlidingUp ? -1 : 1;
		boolean canScroll = scrollableView instanceof ScrollableChild
				? ((ScrollableChild) scrollableView).canScrollVertically(direction, -1, true)
				: scrollableView.canScrollVertically(direction);
		return canScroll ? 1 : 0;
	}
}
