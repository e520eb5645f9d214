package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The paging list from API 9 on: no overscroll glow, since pulling past the top is the pull-to-refresh
 * gesture.
 */
public class DynamicListViewApi9 extends DynamicListView {

    public DynamicListViewApi9(DynamicPullToRefreshListView owner, Context context, AttributeSet attrs) {
        super(owner, context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
