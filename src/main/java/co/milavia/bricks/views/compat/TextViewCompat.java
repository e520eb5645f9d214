/*
 * Text view that sets its four compound drawables from custom XML attributes, loading each one
 * through AppCompatResources rather than the platform resource loader. The one-argument
 * constructor reads no attributes, so it sets no drawables.
 */
package co.milavia.bricks.views.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import co.milavia.bricks.R;

public class TextViewCompat extends AppCompatTextView {

    public TextViewCompat(Context context) {
        super(context);
    }

    public TextViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCompoundDrawables(context, attrs);
    }

    public TextViewCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCompoundDrawables(context, attrs);
    }

    /**
     * A value of -1 marks an absent attribute and gives null for that side. A single call sets all
     * four sides at once, each with bounds equal to the drawable's intrinsic size, so a side with
     * no attribute is left empty.
     */
    void applyCompoundDrawables(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.co_milavia_bricks_views_compat_TextViewCompat);
            int left = a.getResourceId(R.styleable.co_milavia_bricks_views_compat_TextViewCompat_drawableLeftCompat, -1);
            int top = a.getResourceId(R.styleable.co_milavia_bricks_views_compat_TextViewCompat_drawableTopCompat, -1);
            int right = a.getResourceId(R.styleable.co_milavia_bricks_views_compat_TextViewCompat_drawableRightCompat, -1);
            int bottom = a.getResourceId(R.styleable.co_milavia_bricks_views_compat_TextViewCompat_drawableBottomCompat, -1);
            setCompoundDrawablesWithIntrinsicBounds(left != -1 ? AppCompatResources.getDrawable(context, left) : null,
                    top != -1 ? AppCompatResources.getDrawable(context, top) : null,
                    right != -1 ? AppCompatResources.getDrawable(context, right) : null,
                    bottom != -1 ? AppCompatResources.getDrawable(context, bottom) : null);
            // The TypedArray is released only after all four resource ids have been read.
            a.recycle();
        }
    }
}
