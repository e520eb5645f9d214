/*
 * An ImageView that shows its bitmap through a scale-and-translate matrix, fits it to the view and
 * steps the zoom between a minimum and a maximum scale. PinchTouchListener and
 * PinchGestureListener receive this view and read or change its internal state through the static
 * accessors. onSizeChanged recomputes the scales whenever the view size or the bitmap changes.
 * canScroll tells a parent pager whether a horizontal drag should stay with the image.
 */
package ru.zaldatec.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;

import unnamed.PinchGestureListener;
import unnamed.PinchTouchListener;

public class PinchImageView extends ImageView {

    private static final String TAG = PinchImageView.class.getSimpleName();

    /**
     * Reused buffer for matrix.getValues: index 0 holds the X scale and index 2 the X translation.
     * The contents are whatever the last getValues call wrote.
     */
    private float values[] = new float[9];
    /**
     * Both stay 0 when there is no bitmap, which stops onSizeChanged from computing scales.
     */
    private float bitmapWidth;
    private float bitmapHeight;
    private float viewWidth;
    private float viewHeight;

    private Matrix matrix;

    private float minScale;
    private float maxScale;
    private float midScale;

    private GestureDetector gestureDetector;


    /**
     * Holds one of the MODE_ constants, set from outside through setTouchMode; canScroll branches
     * on it.
     */
    private int touchMode = MODE_NONE;
    private PointF lastTouch = new PointF();

    /**
     * Field initializers run before the constructor calls init, so the listener exists when init
     * attaches it.
     */
    private View.OnTouchListener touchListener = new PinchTouchListener(this);

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_PINCH = 2;

    // доступ к внутреннему состоянию
    public static float getViewWidth(PinchImageView view) {
        return view.viewWidth;
    }

    public static float getViewHeight(PinchImageView view) {
        return view.viewHeight;
    }

    public static float getBitmapWidth(PinchImageView view) {
        return view.bitmapWidth;
    }

    public static float getBitmapHeight(PinchImageView view) {
        return view.bitmapHeight;
    }

    public static Matrix getScaleMatrix(PinchImageView view) {
        return view.matrix;
    }

    public static float[] getValues(PinchImageView view) {
        return view.values;
    }

    public static float getMinScale(PinchImageView view) {
        return view.minScale;
    }

    public static float getMidScale(PinchImageView view) {
        return view.midScale;
    }

    public static float getMaxScale(PinchImageView view) {
        return view.maxScale;
    }

    public static GestureDetector getGestureDetector(PinchImageView view) {
        return view.gestureDetector;
    }

    public static void setTouchMode(PinchImageView view, int touchMode) {
        view.touchMode = touchMode;
    }

    public static int getTouchMode(PinchImageView view) {
        return view.touchMode;
    }

    public static PointF getLastTouch(PinchImageView view) {
        return view.lastTouch;
    }

    public PinchImageView(Context context) {
        super(context);
        init();
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        matrix = new Matrix();
        // The MATRIX scale type is needed for setImageMatrix to position the drawable.
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
        gestureDetector = new GestureDetector(getContext(), new PinchGestureListener(this));
        setOnTouchListener(touchListener);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        if (bitmap == null) {
            bitmapWidth = 0;
            bitmapHeight = 0;
        } else {
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
        }
        // Once the view has a size, this refits the new bitmap at once; before the first layout,
        // the system's own onSizeChanged call does the fitting.
        if (viewWidth > 0 && viewHeight > 0) {
            onSizeChanged((int) viewWidth, (int) viewHeight, (int) viewWidth, (int) viewHeight);
        }
    }

    public final Bitmap getDisplayedBitmap() {
        Drawable drawable = getDrawable();
        return drawable != null ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // размер обёртки
        viewWidth = width;
        viewHeight = height;

        // если адекватный битмап
        if (bitmapWidth > 0 && bitmapHeight > 0) {

            // расчёт масштабов
            midScale = Math.min(viewWidth / bitmapWidth, viewHeight / bitmapHeight);
            minScale = midScale;
            maxScale = 4 * midScale;

            // Resetting to the fit scale also discards any pan or zoom.
            applyScale(midScale);
        }
    }

    public static void applyScaleTo(PinchImageView view, float scale) {
        view.applyScale(scale);
    }

    /**
     * Применение масштаба.
     *
     * @param scale масштаб
     */
    private void applyScale(float scale) {
        matrix.setScale(scale, scale);

        // центрирование битмапа
        float translateX = (float)((viewWidth - bitmapWidth * scale) * 0.5);
        float translateY = (float)((viewHeight - bitmapHeight * scale) * 0.5);
        matrix.postTranslate(translateX, translateY);

        setImageMatrix(matrix);
    }

    /**
     * Изменить увеличение.
     *
     * @param zoomIn увеличить?
     */
    public final void toggleZoom(boolean zoomIn) {
        matrix.getValues(values);
        // 1.2 and 0.8333 are near reciprocals, so one step in followed by one step out returns
        // roughly to the starting scale.
        float currentScale = values[0] * (zoomIn ? 1.2f : 0.8333f);

        // если масштаб близок к исходному, вернуть исходный
        if (currentScale > 0.9f * midScale && currentScale < 1.1f * midScale) {
            applyScale(midScale);
        } else {
            if (currentScale < minScale) {
                currentScale = minScale;
            } else if (currentScale > maxScale) {
                currentScale = maxScale;
            }
            // applyScale re-centres the image, so any pan is lost on each zoom step.
            applyScale(currentScale);
        }
    }

    /**
     * Inspects bitmap boundaries and decide whether scroll horizontally.
     * Boundaries take scale into account.
     *
     * @param direction direction of scroll
     * @return true if bitmap can be scrolled in provided direction.
     */
    public final boolean canScroll(int direction) {
        boolean result;

        switch (touchMode) {
            case MODE_PINCH:
                // During a pinch the image always claims the gesture, so the pager does not page.
                result = true;
                break;

            case MODE_DRAG:
                matrix.getValues(values);
                float transX = values[2];
                // transXMax is the right edge of the scaled bitmap in view coordinates.
                float transXMax = transX + values[0] * bitmapWidth;
                // Example: transX -200, scale 1, bitmap 1500 and view 1080 give a right edge of
                // 1300. Then a negative direction can scroll because content lies past the right
                // edge, and a positive one can because transX is below 0.
                boolean lastRight = direction < 0 && transXMax > viewWidth;
                boolean firstLeft = direction > 0 && transX < 0;
                result = lastRight || firstLeft;
                break;

            default:
                // With no active touch the image never claims the scroll, so the pager pages
                // freely.
                result = false;
        }

        return result;
    }
}
