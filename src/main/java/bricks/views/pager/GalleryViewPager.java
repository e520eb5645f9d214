/*
 * A ViewPager that, when built from XML attributes, halves the base class's touch slop so a
 * shorter drag starts a page swipe, and reads the base class's private scroll state by reflection.
 */
package bricks.views.pager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import java.lang.reflect.Field;

public class GalleryViewPager extends ViewPager {

    /**
     * Reflected handle to the base class's scroll state; it stays null when the one-argument
     * constructor is used or the field lookup fails.
     */
    private Field scrollStateField;

    public GalleryViewPager(Context context) {
        super(context);
    }


    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Halve the private touch slop and expose the private scroll state via reflection.
        try {
            Field field = ViewPager.class.getDeclaredField("mTouchSlop");
            field.setAccessible(true);
            int mTouchSlopValue = field.getInt(this);
            // Integer division, so a slop of 16 becomes 8 and an odd 15 becomes 7.
            field.set(this, mTouchSlopValue / 2);
            scrollStateField = ViewPager.class.getDeclaredField("mScrollState");
            scrollStateField.setAccessible(true);
        } catch (NoSuchFieldException e) {

        } catch (IllegalArgumentException e) {

        } catch (IllegalAccessException e) {
        }


    }


    public int getScrollState() {
        int mScrollState = 0;
        try {
            if (scrollStateField != null) {
                mScrollState = scrollStateField.getInt(this);
            }
        } catch (IllegalAccessException e) {

        }
        // Falls back to 0 when the field is null or cannot be read.
        return mScrollState;

    }


}
