/*
 * Keeps the frame and the image's on-screen rectangle in view coordinates. Each onDraw recomputes
 * imageBounds from the image matrix, resets the frame to the whole image when it is empty or no
 * longer inside, then shades the four strips outside it. onTouchEvent picks a corner or the body
 * on ACTION_DOWN and clamps every later move to imageBounds, and getCropRect maps the frame back
 * to drawable pixels. setImageDrawable empties the frame, so the next draw frames the whole new
 * image.
 */
package mobi.garlavel.studio.crop.free;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows an image fitted into the view with a free crop frame over it: dragging inside the frame
 * moves it, dragging one of its corners resizes it. The frame never leaves the image and never
 * gets smaller than {@link #MIN_FRAME_DP} on a side.
 */
public class FreeCropImageView extends AppCompatImageView {

    /**
     * Both sizes are in dp; the constructor turns them into pixels with the screen density.
     */
    private static final float MIN_FRAME_DP = 48f;
    private static final float CORNER_TOUCH_DP = 32f;

    private final RectF imageBounds = new RectF();
    private final RectF frame = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final float minFrame;
    private final float cornerTouch;
    /** -1 moves the frame, 0..3 the corner (left-top, right-top, right-bottom, left-bottom), -2 nothing. */
    private int dragged = -2;
    private float lastX;
    private float lastY;

    public FreeCropImageView(Context context) {
        this(context, null);
    }

    public FreeCropImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        minFrame = MIN_FRAME_DP * density;
        cornerTouch = CORNER_TOUCH_DP * density;
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        // ARGB black at alpha 0x99: the semi-transparent shade drawn over the image outside the
        // frame.
        shadePaint.setColor(0x99000000);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // The base constructor may set an image before this view's fields exist.
        if (frame == null) {
            return;
        }
        // With an empty frame, getCropRect returns null and touches are ignored until the next
        // onDraw frames the whole new image.
        frame.setEmpty();
        requestLayout();
        invalidate();
    }

    /**
     * The frame in the drawable's own pixels, or null while there is no image.
     */
    @Nullable
    public Rect getCropRect() {
        Drawable drawable = getDrawable();
        if (drawable == null || imageBounds.isEmpty() || frame.isEmpty()) {
            return null;
        }
        // One factor serves both axes because FIT_CENTER keeps the aspect. Example: drawable 2000
        // wide shown 500 wide gives scale 4, so frame.left 60 with imageBounds.left 10 maps to
        // 200.
        float scale = drawable.getIntrinsicWidth() / imageBounds.width();
        return new Rect(Math.round((frame.left - imageBounds.left) * scale),
                Math.round((frame.top - imageBounds.top) * scale),
                Math.round((frame.right - imageBounds.left) * scale),
                Math.round((frame.bottom - imageBounds.top) * scale));
    }

    private boolean updateImageBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            imageBounds.setEmpty();
            return false;
        }
        imageBounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The image matrix maps drawable pixels into the padded content area, and ImageView draws
        // inside the padding, so the offset brings the bounds into view coordinates.
        getImageMatrix().mapRect(imageBounds);
        imageBounds.offset(getPaddingLeft(), getPaddingTop());
        if (frame.isEmpty() || !imageBounds.contains(frame)) {
            // A new image (or a new size) starts with the whole image framed.
            frame.set(imageBounds);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!updateImageBounds()) {
            return;
        }
        // Top and bottom strips span the image's full width; the side strips cover only the
        // frame's height, so no area is shaded twice.
        canvas.drawRect(imageBounds.left, imageBounds.top, imageBounds.right, frame.top, shadePaint);
        canvas.drawRect(imageBounds.left, frame.bottom, imageBounds.right, imageBounds.bottom, shadePaint);
        canvas.drawRect(imageBounds.left, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, imageBounds.right, frame.bottom, shadePaint);
        canvas.drawRect(frame, framePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first draw there is no frame, and touches pass through to other views.
        if (frame.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The result of this call decides the return value below: a press outside the
                // frame and its corners is not taken, so the later events of that gesture don't
                // reach this view.
                dragged = touchedPart(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged == -1) {
                    moveFrame(x - lastX, y - lastY);
                } else if (dragged >= 0) {
                    moveCorner(dragged, x, y);
                }
                invalidate();
                break;
            // Up, cancel and any other action, including a second pointer, end the drag.
            default:
                dragged = -2;
                break;
        }
        // Updated on every event, so each ACTION_MOVE delta is measured from the previous event,
        // not from the press.
        lastX = x;
        lastY = y;
        return dragged != -2;
    }

    private int touchedPart(float x, float y) {
        float[] cornersX = {frame.left, frame.right, frame.right, frame.left};
        float[] cornersY = {frame.top, frame.top, frame.bottom, frame.bottom};
        // Corners are tested before the body, in order 0 to 3, and the first hit wins. Their zones
        // reach cornerTouch outside the frame, and on a small frame they overlap, so the lower
        // index takes the touch.
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - cornersX[i]) <= cornerTouch && Math.abs(y - cornersY[i]) <= cornerTouch) {
                return i;
            }
        }
        return frame.contains(x, y) ? -1 : -2;
    }

    private void moveFrame(float dx, float dy) {
        // The frame keeps its size and stops at the image edge. Example: imageBounds.right 500,
        // frame.right 480, dx 50 gives dx 20.
        dx = Math.max(imageBounds.left - frame.left, Math.min(dx, imageBounds.right - frame.right));
        dy = Math.max(imageBounds.top - frame.top, Math.min(dy, imageBounds.bottom - frame.bottom));
        frame.offset(dx, dy);
    }

    private void moveCorner(int corner, float x, float y) {
        // Capped by the image's shorter side, so a small image can still hold a frame of legal
        // size.
        float minSide = Math.min(minFrame, Math.min(imageBounds.width(), imageBounds.height()));
        // Corners 0 and 3 move the left edge and 1 and 2 the right; 0 and 1 move the top and 2 and
        // 3 the bottom. Each edge is held inside the image and minSide from its opposite edge.
        // Example: right 300, minSide 96, x 250 gives left 204.
        if (corner == 0 || corner == 3) {
            frame.left = Math.max(imageBounds.left, Math.min(x, frame.right - minSide));
        } else {
            frame.right = Math.min(imageBounds.right, Math.max(x, frame.left + minSide));
        }
        if (corner == 0 || corner == 1) {
            frame.top = Math.max(imageBounds.top, Math.min(y, frame.bottom - minSide));
        } else {
            frame.bottom = Math.min(imageBounds.bottom, Math.max(y, frame.top + minSide));
        }
    }
}
