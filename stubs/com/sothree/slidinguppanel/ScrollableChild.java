package com.sothree.slidinguppanel;

/**
 * Stand-in for the interface of the modified AndroidSlidingUpPanel fork (not in the served 3.4.0 library):
 * a panel's scrollable view that holds scrollable children and says whether one of them takes a drag.
 */
public interface ScrollableChild {

	/** Whether a child can take a pinch (zoom) instead of the panel. */
	boolean canBePinched();

	/**
	 * Whether a child can scroll vertically in {@code direction} (as {@link android.view.View#canScrollVertically}):
	 * the child under horizontal position {@code x} of this view, or any child when {@code x} is negative;
	 * {@code deep} also looks into the children's own children.
	 */
	boolean canScrollVertically(int direction, int x, boolean deep);
}
