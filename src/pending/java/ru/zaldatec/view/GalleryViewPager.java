/*
 * ViewPager that lets a PinchImageView child decide whether a horizontal drag should pan the image
 * instead of turning the page. Other views get the default check.
 */
package ru.zaldatec.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class GalleryViewPager extends ViewPager {

    public GalleryViewPager(Context context) {
        super(context);
    }

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final boolean canScroll(View view, boolean checkV, int dx, int x, int y) {
        if (view instanceof PinchImageView) {
            return ((PinchImageView) view).canScroll(dx);
        }
        return super.canScroll(view, checkV, dx, x, y);
    }
}
