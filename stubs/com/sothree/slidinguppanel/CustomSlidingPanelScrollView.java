package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Stand-in for the ScrollView of the modified AndroidSlidingUpPanel fork (not in the served 3.4.0 library):
 * a scroll view inside a panel that scrolls its content before the panel moves.
 */
public class CustomSlidingPanelScrollView extends ScrollView implements ScrollableChild {

	public CustomSlidingPanelScrollView(Context context) {
		super(context);
	}

	public CustomSlidingPanelScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomSlidingPanelScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean canBePinched() {
		return false;
	}

	@Override
	public boolean canScrollVertically(int direction, int x, boolean deep) {
		return canScrollVertically(direction);
	}
}
