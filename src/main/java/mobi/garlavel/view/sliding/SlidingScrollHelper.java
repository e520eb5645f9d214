package mobi.garlavel.view.sliding;

import android.view.View;
import android.view.ViewGroup;

import com.sothree.slidinguppanel.ScrollableChild;

/**
 * Looks through a layout's children for one that takes a drag or a pinch before the sliding panel does.
 */
class SlidingScrollHelper {

	/**
	 * @param includeHidden whether children that are not visible count too
	 */
	boolean hasPinchableChild(ViewGroup parent, boolean includeHidden) {
		for (int i = parent.getChildCount() - 1; i >= 0; i--) {
			View child = parent.getChildAt(i);
			if (!includeHidden && child.getVisibility() != View.VISIBLE) {
				continue;
			}
			if (child instanceof ScrollableChild && ((ScrollableChild) child).canBePinched()) {
				return true;
			}
			if (!(child instanceof ScrollableChild) && child instanceof ViewGroup
					&& hasPinchableChild((ViewGroup) child, includeHidden)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether a child under horizontal position {@code x} (of {@code parent}; any child when negative) can
	 * scroll vertically in {@code direction}; {@code deep} also looks into the children's own children.
	 */
	boolean hasScrollableChild(ViewGroup parent, int direction, int x, boolean includeHidden, boolean deep) {
		for (int i = parent.getChildCount() - 1; i >= 0; i--) {
			View child = parent.getChildAt(i);
			if (!includeHidden && child.getVisibility() != View.VISIBLE) {
				continue;
			}
			if (x >= 0 && (x < child.getLeft() || x >= child.getRight())) {
				continue;
			}
			int childX = x < 0 ? -1 : x - child.getLeft() + child.getScrollX();
			if (child instanceof ScrollableChild) {
				if (((ScrollableChild) child).canScrollVertically(direction, childX, deep)) {
					return true;
				}
			} else if (child.canScrollVertically(direction)) {
				return true;
			} else if (deep && child instanceof ViewGroup
					&& hasScrollableChild((ViewGroup) child, direction, childX, includeHidden, true)) {
				return true;
			}
		}
		return false;
	}
}
