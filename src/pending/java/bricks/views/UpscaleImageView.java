/*
 * Sizes an image view from its drawable so the image keeps its aspect ratio while it grows or
 * shrinks within the measure specs. For each axis, resolveDimension picks a wanted size from the
 * intrinsic size, the upscale type and two ratios, and resolveSize clamps it. onMeasure then
 * rescales an axis the parent did not fix so that both axes share one ratio, and stores that ratio
 * in scale. The drawable is always drawn FIT_XY, so it fills the measured box.
 */
package bricks.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * 自动锁定宽高比的图像
 */
public class UpscaleImageView extends ImageViewEx {

    /**
     * Type 0 fills the spec size, with minUpscaleRatio as a floor; type 1 grows up to
     * upscaleRatioLimit times the intrinsic size; any other value keeps the intrinsic size. The
     * constructor overwrites the initial 1 with the attribute, whose default is 0.
     */
    private int upscaleType = 1;
    private float minUpscaleRatio;
    private float upscaleRatioLimit;
    /**
     * -1 until onMeasure runs with a drawable, and set back to -1 whenever both specs are EXACTLY.
     */
    private float scale = -1;

    public UpscaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.bricks_views_UpscaleImageView);
        minUpscaleRatio = arr.getFloat(R.styleable.bricks_views_UpscaleImageView_minUpscaleRatio, 1);
        upscaleRatioLimit = arr.getFloat(R.styleable.bricks_views_UpscaleImageView_upscaleRatioLimit, 2);
        upscaleType = arr.getInt(R.styleable.bricks_views_UpscaleImageView_upscaleType, 0);
        arr.recycle();
        refreshState();
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Any requested type is replaced with FIT_XY, because onMeasure already shapes the box to
        // the image's ratio.
        super.setScaleType(ScaleType.FIT_XY);
    }

    public float getUpscaleRatioLimit() {
        return upscaleRatioLimit;
    }

    public void setUpscaleRatioLimit(float upscaleRatioLimit) {
        this.upscaleRatioLimit = upscaleRatioLimit;
    }

    /**
     * 获取放大或缩小的比率
     *
     * @return 小于0将不进行缩放，大于或等于0则进行缩放
     */
    public float getScale() {
        return scale;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable src = getDrawable();
        if (src != null) {
            int measureWidthMode = MeasureSpec.getMode(widthMeasureSpec);
            int maxMeasuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            int measureHeightMode = MeasureSpec.getMode(heightMeasureSpec);
            int maxMeasuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            int intrinsicWidth = src.getIntrinsicWidth();
            int intrinsicHeight = src.getIntrinsicHeight();
            boolean scaleWidth = false;
            boolean scaleHeight = false;
            float targetWidth = 0.0f;
            float targetHeight = 0.0f;
            // Wanted width from resolveDimension, clamped to the spec by resolveSize before the
            // ratio to the intrinsic width is taken.
            targetWidth = resolveSize(resolveDimension(intrinsicWidth, measureWidthMode, maxMeasuredWidth), widthMeasureSpec);
            // Only an axis the parent did not fix may be rescaled.
            scaleWidth = measureWidthMode != MeasureSpec.EXACTLY;
            float widthScale = targetWidth / (float) intrinsicWidth;
            targetHeight = resolveSize(resolveDimension(intrinsicHeight, measureHeightMode, maxMeasuredHeight), heightMeasureSpec);
            scaleHeight = measureHeightMode != MeasureSpec.EXACTLY;
            float heightScale = targetHeight / (float) intrinsicHeight;
            // Example: drawable 200x100, width EXACTLY 400, height UNSPECIFIED with size 0, type 0
            // and minUpscaleRatio 1 give widthScale 2 and heightScale 1; width is fixed, so height
            // becomes 100 * 2 = 200 and scale is 2.
            if (heightScale <= widthScale) {
                if (scaleWidth) {
                    targetWidth = intrinsicWidth * heightScale;
                    scale = heightScale;
                } else if (scaleHeight) {
                    targetHeight = intrinsicHeight * widthScale;
                    scale = widthScale;
                } else {
                    // Both axes are fixed by the parent, so the sizes stay as resolved and no
                    // scale is recorded.
                    scale = -1;
                }
            } else if (heightScale > widthScale) {
                if (scaleHeight) {
                    targetHeight = intrinsicHeight * widthScale;
                    scale = widthScale;
                } else if (scaleWidth) {
                    targetWidth = intrinsicWidth * heightScale;
                    scale = heightScale;
                } else {
                    scale = -1;
                }
            }

            // Truncated to whole pixels and clamped again, since the rescaled axis may now exceed
            // its spec.
            int measuredWidth = (int) targetWidth;
            measuredWidth = resolveSize(measuredWidth, widthMeasureSpec);

            int measuredHeight = (int) targetHeight;
            measuredHeight = resolveSize(measuredHeight, heightMeasureSpec);
            setMeasuredDimension(measuredWidth, measuredHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Returns the wanted size for one axis before clamping; intrinsicDimension becomes the
     * smallest acceptable size and targetDimension the preferred one.
     */
    private int resolveDimension(int sourceDimension, int measureMode, int maxMeasuredDimension) {
        int intrinsicDimension = sourceDimension;
        int targetDimension = intrinsicDimension;
        switch (upscaleType) {
            case 0:
                intrinsicDimension = (int) (intrinsicDimension * minUpscaleRatio);
                targetDimension = maxMeasuredDimension > 0 ? maxMeasuredDimension : intrinsicDimension;
                break;
            case 1:
                // Example: intrinsic 100, minUpscaleRatio 1 and limit 2 give target 200 and floor
                // 100, and an UNSPECIFIED spec then returns 200.
                targetDimension = (int) (intrinsicDimension * upscaleRatioLimit);
                if (minUpscaleRatio < upscaleRatioLimit) {
                    intrinsicDimension = (int) (intrinsicDimension * minUpscaleRatio);
                } else {
                    // When minUpscaleRatio is not below the limit, the floor equals the target.
                    intrinsicDimension = targetDimension;
                }
                break;
        }
        int resolvedDimension = maxMeasuredDimension;
        switch (measureMode) {
            case MeasureSpec.UNSPECIFIED:
                resolvedDimension = targetDimension;
                break;
            case MeasureSpec.AT_MOST:
                // The result may exceed the spec size; onMeasure clamps it with resolveSize before
                // the scale is taken. For example, type 1 with intrinsic 100, ratios 1 and 2, and
                // AT_MOST 80 gives 100, clamped to 80.
                if (maxMeasuredDimension < targetDimension) {
                    resolvedDimension = Math.max(intrinsicDimension, maxMeasuredDimension);
                } else {
                    resolvedDimension = targetDimension;
                }
                break;
            // EXACTLY keeps the spec size.
            case MeasureSpec.EXACTLY:
                break;
            default:
                resolvedDimension = targetDimension;
                break;
        }
        return resolvedDimension;
    }

}
