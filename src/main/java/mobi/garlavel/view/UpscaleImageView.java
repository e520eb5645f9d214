package mobi.garlavel.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view which ignores scale type and fits itself to image dimensions (up to twice the intrinsic size),
 * respecting measure spec and aspect ratio of the image
 */
public class UpscaleImageView extends ImageView {
    public UpscaleImageView(Context context) {
        super(context);
    }

    public UpscaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpscaleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Any requested scale type is replaced by FIT_XY, so the image stretches to exactly the
        // size chosen in onMeasure().
        super.setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final Drawable image = getDrawable();
        if (image == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int imgWidth = image.getIntrinsicWidth();
        int imgHeight = image.getIntrinsicHeight();

        // The target is twice the intrinsic size, capped by the spec limits.
        int sizeWidth = clampToSpec(imgWidth * 2, widthMeasureSpec);
        int sizeHeight = clampToSpec(imgHeight * 2, heightMeasureSpec);

        float ratio;
        // The scale is the smaller of the two per-side scales. A 100x200 image limited to 150 wide and
        // 1000 high gives 150x400, so ratio = 150/100 = 1.5 and the result is 150x300.
        if ((float) sizeWidth / imgWidth < (float) sizeHeight / imgHeight) {
            ratio = (float) sizeWidth / imgWidth;
        } else {
            ratio = (float) sizeHeight / imgHeight;
        }
        int scaledHeight = (int) (ratio * imgHeight);
        setMeasuredDimension(resolveSize((int) (imgWidth * ratio), widthMeasureSpec),
                resolveSize(scaledHeight, heightMeasureSpec));
    }

    /**
     * UNSPECIFIED leaves the size as is; EXACTLY and AT_MOST cap it at the spec size.
     */
    private int clampToSpec(int size, int spec) {
        final int specMode = MeasureSpec.getMode(spec);
        final int specSize = MeasureSpec.getSize(spec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                return size;
            case MeasureSpec.EXACTLY:
            case MeasureSpec.AT_MOST:
                return Math.min(size, specSize);
        }
        return size;
    }
}
