/*
 * Sizes an image view from its drawable's intrinsic size, enlarged by the configured ratios within
 * what the parent offers. onMeasure runs each axis through measureDimension and resolveSize. It
 * then refits any axis that is not EXACTLY to the smaller of the two per-axis factors, so the
 * drawable keeps its aspect ratio, and stores that factor in scale. setScaleType always passes
 * FIT_XY, so the drawable fills whatever size was measured.
 */
package co.milavia.bricks.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import co.milavia.bricks.R;

@SuppressWarnings("unused")
public class UpscaleImageView extends ImageViewEx {

    /**
     * Values for upscaleType. The constructor reads the type from XML with UPSCALE_MATCH_PARENT as
     * the default, and any other value leaves the intrinsic size unchanged.
     */
    public static final int UPSCALE_MATCH_PARENT = 0;
    public static final int UPSCALE_LIMITED = 1;
    /**
     * Stored in scale when both axes are EXACTLY and no single factor applies.
     */
    public static final int SCALE_MATCH_VIEW = -1;

    private float minUpscaleRatio;
    private float upscaleRatioLimit;
    private int upscaleType = UPSCALE_LIMITED;
    private float scale = SCALE_MATCH_VIEW;

    public UpscaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.co_milavia_bricks_views_UpscaleImageView);
        minUpscaleRatio = a.getFloat(R.styleable.co_milavia_bricks_views_UpscaleImageView_minUpscaleRatio, 1f);
        upscaleRatioLimit = a.getFloat(R.styleable.co_milavia_bricks_views_UpscaleImageView_upscaleRatioLimit, 2f);
        upscaleType = a.getInt(R.styleable.co_milavia_bricks_views_UpscaleImageView_upscaleType, UPSCALE_MATCH_PARENT);
        a.recycle();
        refreshState();
        setScaleType(ScaleType.FIT_XY);
    }

    /**
     * Returns one axis's wanted size, where desired is the smallest upscaled size and limit the
     * largest. With intrinsic 100 and ratios 1 and 2, AT_MOST 150 gives max(100, 150) = 150,
     * AT_MOST 300 gives 200 and UNSPECIFIED gives 200. Under UPSCALE_MATCH_PARENT the limit is the
     * offered size, or desired when that size is 0.
     */
    private int measureDimension(int intrinsic, int measureSpec, int spec) {
        int desired;
        int limit;
        switch (upscaleType) {
            case UPSCALE_MATCH_PARENT:
                desired = (int) (intrinsic * minUpscaleRatio);
                limit = spec > 0 ? spec : desired;
                break;
            case UPSCALE_LIMITED:
                desired = (int) (intrinsic * minUpscaleRatio);
                limit = (int) (intrinsic * upscaleRatioLimit);
                // When the minimum ratio reaches the limit, both become the limit: a minimum of 3
                // with a limit of 2 gives 200 for intrinsic 100.
                if (minUpscaleRatio >= upscaleRatioLimit) {
                    desired = limit;
                    break;
                }
                break;
            default:
                desired = intrinsic;
                limit = desired;
                break;
        }
        int result;
        switch (measureSpec) {
            case MeasureSpec.EXACTLY:
                result = spec;
                break;
            case MeasureSpec.AT_MOST:
                if (spec < limit) {
                    // This may exceed spec, for example AT_MOST 80 with desired 100. onMeasure
                    // clamps it back to the offered size with resolveSize before taking the scale.
                    result = Math.max(desired, spec);
                } else {
                    result = limit;
                }
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = limit;
                break;
        }
        return result;
    }

    public float getScale() {
        return scale;
    }

    public float getUpscaleRatioLimit() {
        return upscaleRatioLimit;
    }

    /**
     * Example with intrinsic 100x50 and ratios 1 and 2: width AT_MOST 300 gives 200 (factor 2) and
     * height AT_MOST 80 gives 80 (factor 1.6). Width is not EXACTLY, so it becomes 100 * 1.6 =
     * 160, scale is 1.6 and the view measures 160x80.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // Without a drawable there is no intrinsic size, so scale keeps its earlier value.
        if (d == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);

            int intrinsicWidth = d.getIntrinsicWidth();
            int intrinsicHeight = d.getIntrinsicHeight();

            int fixedWidth = resolveSize(measureDimension(intrinsicWidth, widthMode, widthSize), widthMeasureSpec);
            boolean isFixedWidth = widthMode == MeasureSpec.EXACTLY;
            float widthFactor = fixedWidth / (float) intrinsicWidth;

            int fixedHeight = resolveSize(measureDimension(intrinsicHeight, heightMode, heightSize), heightMeasureSpec);
            boolean isFixedHeight = heightMode == MeasureSpec.EXACTLY;
            float heightFactor = fixedHeight / (float) intrinsicHeight;

            // The smaller factor wins so the image fits both axes, and it is applied to an axis
            // that is not fixed.
            if (heightFactor <= widthFactor) {
                if (!isFixedWidth) {
                    fixedWidth = (int) (intrinsicWidth * heightFactor);
                    scale = heightFactor;
                } else if (!isFixedHeight) {
                    fixedHeight = (int) (intrinsicHeight * widthFactor);
                    scale = widthFactor;
                } else {
                    scale = SCALE_MATCH_VIEW;
                }
            } else if (heightFactor > widthFactor) {
                if (!isFixedHeight) {
                    fixedHeight = (int) (intrinsicHeight * widthFactor);
                    scale = widthFactor;
                } else if (!isFixedWidth) {
                    fixedWidth = (int) (intrinsicWidth * heightFactor);
                    scale = heightFactor;
                } else {
                    scale = SCALE_MATCH_VIEW;
                }
            }
            setMeasuredDimension(resolveSize(fixedWidth, widthMeasureSpec),
                    resolveSize(fixedHeight, heightMeasureSpec));
        }
    }

    /**
     * The argument is ignored so the drawable always fills the measured bounds.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(ScaleType.FIT_XY);
    }

    /**
     * Only measureDimension reads the limit, so the new value applies from the next measure pass.
     */
    public void setUpscaleRatioLimit(float upscaleRatioLimit) {
        this.upscaleRatioLimit = upscaleRatioLimit;
    }

}
