/*
 * Reports whether the views under a touch point can scroll horizontally, for the pager's canScroll
 * check. It walks children topmost first, moving the point into each child's coordinates and
 * recursing. Inside a CoordinatorLayout, a child whose behavior is a ContentBehavior settles the
 * answer itself.
 */
package mobi.garlavel.main;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import bricks.views.pager.GalleryViewPager;

import mobi.garlavel.view.content.ContentBehavior;

public class GalleryViewPagerImpl extends GalleryViewPager {
    public GalleryViewPagerImpl(Context context) {
        super(context);
    }

    public GalleryViewPagerImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // A hidden view and everything under it count as unable to scroll.
        if (v.getVisibility() != VISIBLE)
            return false;
        if (v instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) v;
            final int scrollX = v.getScrollX();
            final int scrollY = v.getScrollY();
            final int count = group.getChildCount();
            // Count backwards - let topmost views consume scroll distance
            // first.
            for (int i = count - 1; i >= 0; i--) {
                final View child = group.getChildAt(i);
                // Adding v's scroll offset and subtracting the child's left and top moves the
                // point into the child's coordinates. For example, x 100, scrollX 20 and left 50
                // give the child x 70.
                if (x + scrollX >= child.getLeft() && x
                        + scrollX < child.getRight() && y + scrollY >= child.getTop() && y + scrollY < child.getBottom() &&
                        canScroll(child, true, dx, x + scrollX - child.getLeft(), y + scrollY - child.getTop())) {
                    return true;
                }
                // Reached only when the recursive test failed. It tests x and y without the scroll
                // offset, and it returns the behavior's answer at once, even false, so the
                // remaining children are skipped.
                if (v instanceof CoordinatorLayout) {
                    CoordinatorLayout parent = (CoordinatorLayout) v;
                    if (parent.isPointInChildBounds(child, x, y)) {
                        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
                        CoordinatorLayout.Behavior behavior = lp.getBehavior();

                        if (behavior instanceof ContentBehavior) {
                            return ((ContentBehavior) behavior).canScrollHorizontally(dx < 0);
                        }
                    }
                }
            }
        }
        // When checkV is false, v itself is not tested. dx is negated because
        // canScrollHorizontally takes a scroll direction, which is opposite to the drag delta.
        return checkV && ViewCompat.canScrollHorizontally(v, -dx);
    }


}
