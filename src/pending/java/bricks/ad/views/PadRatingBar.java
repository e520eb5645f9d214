/*
 * A custom view that draws a row of stars from two drawables: an empty one in every slot and a
 * filled one clipped to show a fractional rating. Values come from XML attributes or from the
 * setters. onMeasure sizes one star slot from the larger intrinsic size of the two drawables and
 * caches it in starBounds, which onDraw then slides across the row. Nothing is drawn until both
 * drawables are set.
 */
package bricks.ad.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import bricks.ad.ResourceIds;

public class PadRatingBar extends View {
    private int starsCount;
    private float rating;
    private int spacing;
    private ClipDrawable filledDrawable;
    private Drawable emptyDrawable;
    /**
     * The slot size is set in onMeasure and onDraw only moves it, so drawing relies on a prior
     * measure pass.
     */
    private Rect starBounds;
    /**
     * Reused scratch rect for each drawable's centered bounds, so onDraw allocates nothing.
     */
    private Rect drawBounds;

    public PadRatingBar(final Context context) {
        super(context);

        init(context, null);
    }

    public PadRatingBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public PadRatingBar(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attrs) {
        starBounds = new Rect();
        drawBounds = new Rect();

        if (attrs != null) {
            final TypedArray styledAttrs = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.bricks_ad_views_PadRatingBar);

            // The star count is set before the rating because setRating rejects values above
            // starsCount, which is still 0 at this point.
            setStarsCount(styledAttrs.getInteger(ResourceIds.Styleable.bricks_ad_views_PadRatingBar_starsCount, 5));
            setRating(styledAttrs.getFloat(ResourceIds.Styleable.bricks_ad_views_PadRatingBar_rating, 5f));
            setSpacing(styledAttrs.getDimensionPixelSize(ResourceIds.Styleable.bricks_ad_views_PadRatingBar_spacing, 0));
            setEmptyDrawable(styledAttrs.getDrawable(ResourceIds.Styleable.bricks_ad_views_PadRatingBar_emptyDrawable));
            setFilledDrawable(styledAttrs.getDrawable(ResourceIds.Styleable.bricks_ad_views_PadRatingBar_filledDrawable));

            styledAttrs.recycle();
        }
    }

    public void setStarsCount(final int starsCount) {
        if (this.starsCount != starsCount) {
            this.starsCount = starsCount;
            // Lowering the count clamps the rating; for example, a rating of 4.5 with a new count
            // of 3 becomes 3.
            rating = Math.min(rating, starsCount);
            requestLayout();
        }
    }

    public void setRating(final float rating) {
        // Values above starsCount are ignored rather than clamped, so the old rating stays. An
        // equal value skips the redraw.
        if (Float.compare(this.rating, rating) != 0 && rating <= starsCount) {
            this.rating = rating;
            invalidate();
        }
    }

    public void setSpacing(final int spacing) {
        if (this.spacing != spacing) {
            this.spacing = spacing;
            requestLayout();
        }
    }

    public void setEmptyDrawable(final Drawable drawable) {
        emptyDrawable = drawable;
        // Layout is requested because the drawables' intrinsic sizes feed onMeasure.
        requestLayout();
    }

    public void setFilledDrawable(final Drawable drawable) {
        filledDrawable = createClipDrawable(drawable);
        requestLayout();
    }

    private ClipDrawable createClipDrawable(final Drawable drawable) {
        // Clipping horizontally from the left means the level reveals the star from left to right,
        // with 0 showing none and 10000 showing all of it.
        return new ClipDrawable(drawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int starWidth = Math.max(filledDrawable != null ? filledDrawable.getIntrinsicWidth() : 0,
                (emptyDrawable != null ? emptyDrawable.getIntrinsicWidth() : 0));
        final int starHeight = Math.max((filledDrawable != null ? filledDrawable.getIntrinsicHeight() : 0),
                (emptyDrawable != null ? emptyDrawable.getIntrinsicHeight() : 0));
        starBounds.set(0, 0, starWidth, starHeight);

        // Example: 20 px stars, 5 stars, spacing 4 and no padding give 5*20 + 4*4 = 116 px of
        // width.
        final int desiredWidth = starWidth * starsCount + spacing * (starsCount - 1) + getPaddingLeft() + getPaddingRight();
        final int desiredHeight = starHeight + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(resolveSizeAndState(desiredWidth, widthMeasureSpec, 0),
                resolveSizeAndState(desiredHeight, heightMeasureSpec, 0));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        if (emptyDrawable == null || filledDrawable == null) {
            return;
        }

        int currentX = getPaddingLeft();
        starBounds.offsetTo(currentX, getPaddingTop());
        for (int star = 0; star < this.starsCount; star++) {
            // Each drawable is centered in the slot at its own intrinsic size, so the smaller of
            // the two is not stretched.
            Gravity.apply(Gravity.CENTER, emptyDrawable.getIntrinsicWidth(), emptyDrawable.getIntrinsicHeight(),
                    starBounds, drawBounds);
            emptyDrawable.setBounds(drawBounds);
            emptyDrawable.draw(canvas);

            // A star is at least partly filled while its index is below the rating. With a rating
            // of 3.5, stars 0 to 2 get level 10000, star 3 gets 0.5*10000 = 5000, and star 4 shows
            // only the empty drawable.
            if (star < this.rating) {
                final double clip = this.rating - star;
                if (clip < 1) {
                    filledDrawable.setLevel((int) (clip * 10000));
                } else {
                    filledDrawable.setLevel(10000);
                }
                Gravity.apply(Gravity.CENTER, filledDrawable.getIntrinsicWidth(), filledDrawable.getIntrinsicHeight(), starBounds, drawBounds);
                filledDrawable.setBounds(drawBounds);
                filledDrawable.draw(canvas);
            }

            currentX += starBounds.width() + spacing;
            starBounds.offsetTo(currentX, getPaddingTop());
        }
    }

}
