/*
 * Shows a row of dots drawn by a DotsDrawable that is built from XML attributes and centred
 * without scaling. setDotsCount changes the count on that same drawable, then re-sets the drawable
 * and requests layout so the view resizes. Without attributes no drawable exists, and both
 * accessors do nothing.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import mobi.garlavel.R;
import mobi.garlavel.view.drawable.DotsDrawable;

public class DotsView extends AppCompatImageView {

    /**
     * Null when the view is built without an AttributeSet. The count setter and getter check for
     * this.
     */
    private DotsDrawable drawable;

    public DotsView(Context context) {
        this(context, null);
    }

    public DotsView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public DotsView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        if (attr != null) {
            TypedArray a = context.obtainStyledAttributes(attr, R.styleable.mobi_garlavel_view_DotsView);
            // Styleable indexes as read here: 1 is an integer count, 0 a color, 3 and 2 pixel
            // dimensions. Each defaults to 0.
            int dotsCount = a.getInt(1, 0);

            int dotsColor = a.getColor(0, 0x00000000);
            int dotRadius = a.getDimensionPixelSize(3, 0);
            int dotsSpacing = a.getDimensionPixelSize(2, 0);
            a.recycle();

            drawable = new DotsDrawable(dotsCount, dotRadius, dotsColor, dotsSpacing);
            setImageDrawable(drawable);
            // CENTER draws the drawable at its intrinsic size, so the view's size follows from the
            // dot settings.
            setScaleType(ImageView.ScaleType.CENTER);
        }

    }

    public void setDotsCount(int dotsCount){
        if (drawable != null) {
            drawable.setDotsCount(dotsCount);
            // ImageView skips the work when the same drawable is set again. Clearing it first
            // makes the view re-read the drawable's new intrinsic size.
            setImageDrawable(null);
            setImageDrawable(drawable);
            requestLayout();
        }
    }

    public int getDotsCount() {
        if (drawable != null) {
            return (drawable.getDotsCount());
        } else {
            // With no drawable the view reports 0 dots.
            return 0;
        }
    }
}
