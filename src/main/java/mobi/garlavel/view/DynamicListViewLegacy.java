package mobi.garlavel.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The paging list before API 9, which had no overscroll.
 */
public class DynamicListViewLegacy extends DynamicListView {

    public DynamicListViewLegacy(DynamicPullToRefreshListView owner, Context context, AttributeSet attrs) {
        super(owner, context, attrs);
    }
}
