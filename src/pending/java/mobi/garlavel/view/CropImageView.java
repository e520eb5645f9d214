/*
 * An image view that shows a FadingCropDrawable with up to four draggable handle drawables.
 * setCropDrawable installs the drawable, applies any crop state restored earlier and registers
 * this view as its listener. Whenever the image matrix or the crop changes, each handle point from
 * the drawable is mapped from image to view coordinates and the handle is centred there. A touch
 * that lands on a handle starts a drag; each move maps the touch back to image coordinates and
 * hands it to the drawable, whose change callback repositions the handles. Saved state carries the
 * crop state, kept in pendingCropState when no drawable is set yet.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import mobi.garlavel.view.drawable.FadingCropDrawable;
import mobi.garlavel.view.drawable.FadingCropDrawable$CropState;
import mobi.garlavel.view.drawable.FadingCropListener;

import ru.zaldatec.R;

public final class CropImageView extends PinchImageView implements FadingCropListener {
    private FadingCropDrawable cropDrawable;
    private FadingCropDrawable$CropState pendingCropState;
    private final int sourceMinWidth;
    private final int sourceMinHeight;
    /**
     * Indexed 0 to 3, matching handleBounds; the bounds are in view coordinates and are used both
     * for drawing and for hit testing.
     */
    private Drawable[] handleDrawables = new Drawable[4];
    private Rect[] handleBounds = new Rect[4];

    /**
     * Holds -1 while no handle is being dragged.
     */
    private int draggedHandle = -1;
    /**
     * Scratch buffers reused by the point-mapping methods so that no arrays are allocated per
     * touch or per layout.
     */
    float[] pointBuffer = new float[2];
    float[] matrixValues = new float[9];

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitPolicy(PinchImageView$FitPolicy.CENTER_BOTH);
        final Resources resources = context.getResources();
        // Minimum crop size from resources, passed to the drawable by applyMinSize.
        sourceMinWidth = resources.getInteger(R.integer.source_min_width);
        sourceMinHeight = resources.getInteger(R.integer.source_min_height);
    }

    /**
     * @param index 0..3
     */
    public void setHandleResource(Context context, int patchResource, int index) {
        final Drawable handleDrawable = context.getResources().getDrawable(patchResource);
        // Does not reposition handles itself; the new handle gets its bounds on the next matrix or
        // crop change.
        handleDrawables[index] = handleDrawable;
        applyHandleDrawable(handleDrawable);
    }

    private void applyHandleDrawable(Drawable handleDrawable) {
        // Each call overwrites the padding, so the last handle set decides it.
        setDrawablePadding(handleDrawable.getIntrinsicWidth());
        applyMinSize();
    }

    public void setCropDrawable(FadingCropDrawable cropDrawable) {
        this.cropDrawable = cropDrawable;
        // pendingCropState is passed as it stands, which may be null when nothing was restored.
        cropDrawable.setCropState(pendingCropState);
        cropDrawable.setCropListener(this);
        // Calls super because this class's own setImageDrawable does nothing.
        super.setImageDrawable(cropDrawable);
    }

    private void applyMinSize() {
        // Does nothing until handle 0 and a crop drawable are both set.
        if(handleDrawables == null || handleBounds == null
                || handleDrawables[0] == null || cropDrawable == null) return;
        cropDrawable.setMinHeight(sourceMinHeight);
        cropDrawable.setMinWidth(sourceMinWidth);

    }

    /**
     * Use setCropDrawable() instead
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
    }

    /**
     * Use setCropDrawable() instead
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
    }

    public Bitmap getCroppedBitmap() {
        return cropDrawable == null ? null : cropDrawable.getCroppedBitmap();
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        applyMinSize();
        // Runs after super.setImageMatrix so that getImageMatrix, used when mapping handle points,
        // returns the new matrix.
        updateHandleBounds();
    }

    private void updateHandleBounds() {
        if(handleDrawables == null || handleBounds == null
                || cropDrawable == null) return;
        for(int i = 0; i < handleDrawables.length; i++) {
            final Drawable handle = handleDrawables[i];
            if(handle == null) continue;
            final Point handlePoint = cropDrawable.getHandlePoint(i);
            Rect handleBound = handleBounds[i];
            if(handleBound == null) {
                handleBound = new Rect();
                handleBounds[i] = handleBound;
            }
            // Converts the point in place from image to view coordinates before the handle is
            // centred on it.
            mapPointToView(handlePoint);
            positionHandle(handle, handlePoint, handleBound);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                draggedHandle = -1;
                // The first handle whose rect contains the touch wins; returning true consumes the
                // down event, so the parent never sees the start of the gesture.
                for(int i = 0; i < handleBounds.length; i++) {
                    final Rect handleRect = handleBounds[i];
                    if(handleRect != null && handleRect.contains(x, y)) {
                        draggedHandle = i;
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if(draggedHandle != -1) {
                    draggedHandle = -1;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if(draggedHandle != -1) {
                    // The touch point is mapped into image coordinates before moveHandle, because
                    // the drawable works in image space.
                    final Point screenPoint = new Point(x, y);
                    mapPointToImage(screenPoint);
                    cropDrawable.moveHandle(draggedHandle, screenPoint);
                    return true;
                }
                break;
        }
        // Touches that do not start on a handle fall through to the parent's handling.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // draw the handles
        if(cropDrawable != null) {
            for(int i = 0; i < handleDrawables.length; i++) {
                final Drawable handleDrawable = handleDrawables[i];
                if(handleDrawable != null) {
                    handleDrawable.draw(canvas);
                }
            }
        }
    }

    private void positionHandle(Drawable handle, Point handlePoint, Rect rect) {
        final int dw = handle.getIntrinsicWidth();
        final int dh = handle.getIntrinsicHeight();
        // Centres the rect on the point using half sizes; a 31 px wide handle gives 15 on each
        // side, so the bounds are 30 px wide.
        final int left = dw / 2;
        final int top = dh / 2;
        final int right = dw / 2;
        final int bottom = dh / 2;

        rect.set(handlePoint.x - left, handlePoint.y - top, handlePoint.x + right, handlePoint.y + bottom);
        handle.setBounds(rect);
    }

    @Override
    public void onCropChanged(FadingCropDrawable cropDrawable) {
        // update handle bounds here
        updateHandleBounds();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // Falls back to pendingCropState when no drawable is set, so a state restored before
        // setCropDrawable survives a second save.
        final FadingCropDrawable$CropState cropState = cropDrawable != null ? cropDrawable.getCropState() : pendingCropState;
        return new CropImageView$CropImageViewState(superState, cropState);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from this class's onSaveInstanceState.
        final CropImageView$CropImageViewState cropState = (CropImageView$CropImageViewState) state;
        super.onRestoreInstanceState(cropState.superState);
        // A saved state without crop data leaves the current crop untouched.
        if(cropState.cropState != null) {
            if(cropDrawable != null) {
                cropDrawable.setCropState(cropState.cropState);
            } else {
                pendingCropState = cropState.cropState;
            }
        }
    }

    private void mapPointToView(Point p) {
        final Matrix m = getImageMatrix();
        pointBuffer[0] = p.x;
        pointBuffer[1] = p.y;
        // Applies the full image matrix, then truncates the result to ints.
        m.mapPoints(pointBuffer);
        p.x = (int) pointBuffer[0];
        p.y = (int) pointBuffer[1];
    }

    private void mapPointToImage(Point p) {
        final Matrix m = getImageMatrix();
        m.getValues(matrixValues);
        // the horizontal scale is used for both axes
        p.x = (int) ((p.x - matrixValues[Matrix.MTRANS_X]) / matrixValues[Matrix.MSCALE_X]);
        p.y = (int) ((p.y - matrixValues[Matrix.MTRANS_Y]) / matrixValues[Matrix.MSCALE_X]);
    }
}
