/*
 * Abstract base for drawable editor elements. It keeps an untransformed rectangle plus a uniform
 * scale, a rotation and a horizontal flip, and derives from them a matrix, axis-aligned clip
 * bounds, a corner handle box and a padded selection box. Setters for size, bounds, scale and
 * rotation all lead to updateBounds, so the derived rectangles stay in step, while moveTo shifts
 * all four rectangles by the same amount. draw repeats the same center-based scale and rotation on
 * the canvas before handing off to the subclass's drawContent, then adds the outline and handle
 * when selected.
 */
package mobi.garlavel.studio.comicseditor.engine.primitive;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import mobi.garlavel.studio.comicseditor.util.Util;
import mobi.garlavel.util.Dimens;

public abstract class Primitive implements Cloneable {

    private final PrimitiveType type;

    protected final int layer = 1;

    // The dimensions of this primitive before applying transformations (scale and rotation).
    private RectF bounds;

    // The axis-aligned bounds of this primitive after applying transformations.
    // This is simpler to deal with but does not track the rotation of the primitive.
    private RectF clipBounds;

    // Alpha amount removed by setFadeStep and restored by applyFade.
    private int fadeStep = 0;

    // Offset of the handle from the bottom-right corner of the clip bounds.
    private PointF pivotOffset;

    // Listener for events on this primitive.
    private PrimitiveListener listener;

    // The matrix used to apply transformations.
    private Matrix transform;

    // The bounds of the handle.
    private RectF handleBounds;

    // The handle bounds expanded by the padding.
    private RectF selectionBounds;

    // Padding added around the handle bounds.
    private float padding;

    // The current scale factor of the primitive.
    private float scaleX;

    // The rotation in degrees.
    private float rotation;

    // The aspect ratio of the primitive (width / height).
    @SuppressWarnings("FieldCanBeLocal")
    private float aspectRatio;

    // Paint used to draw this primitives content.
    protected Paint paint;

    // Paint used to draw the dashed lines around this primitive when it is selected.
    private Paint dashPaint;

    // The size of the handle.
    private float handleSize;

    // The X and Y offset of the handle.
    private int handleX, handleY;

    // The radius of the shadow behind the circle of the handle.
    private int shadowRadius;

    // The paint used to draw the handle.
    private Paint handlePaint;

    private boolean selected;

    private boolean locked;

    private boolean suppressHandles;

    private boolean visible;

    private boolean flipped;

    private static final PointF ORIGIN = new PointF(0F, 0F);

    public Primitive(PrimitiveType type) {
        this.type = type;
        bounds = new RectF();
        clipBounds = new RectF();
        transform = new Matrix();
        handleBounds = new RectF();
        selectionBounds = new RectF();
        padding = Dimens.handlePadding;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        pivotOffset = new PointF(ORIGIN.x, ORIGIN.y);
        handleSize = Dimens.handleSize;
        handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handlePaint.setStrokeWidth(Dimens.handleStrokeWidth);
        // setScaleX runs updateBounds, so every rectangle, the matrix, pivotOffset, padding and
        // handleSize must already exist by here. handleX, handleY and shadowRadius are still 0 at
        // this point, so the first handle box is only handleSize square until the next recompute.
        setScaleX(1.0F);
        setAlpha(255);
        handleX = 1;
        handleY = 1;
        shadowRadius = 1;
        suppressHandles = false;
        visible = true;
    }

    public void update() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies field references, so each mutable object is replaced below to keep
        // the copy from sharing state with the original; the listener reference stays shared.
        Primitive clone = (Primitive) super.clone();
        clone.paint = new Paint(paint);
        clone.dashPaint = new Paint(dashPaint);
        clone.handleBounds = new RectF(handleBounds);
        clone.selectionBounds = new RectF(selectionBounds);
        clone.handlePaint = new Paint(handlePaint);
        clone.clipBounds = new RectF(clipBounds);
        clone.transform = new Matrix();
        clone.pivotOffset = new PointF(pivotOffset.x, pivotOffset.y);
        // The copy has the same size, so onBoundsChanged returns early, and setBounds's own
        // updateBounds call is what refills the fresh matrix and the derived rectangles.
        clone.setBounds(new RectF(bounds));
        return clone;
    }

    public void setListener(PrimitiveListener listener) {
        this.listener = listener;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSuppressHandles(boolean suppressHandles) {
        this.suppressHandles = suppressHandles;
    }

    /**
     * Live reference: the handle box grown by padding on every side, rebuilt in place by
     * updateBounds and shifted by moveTo.
     */
    public RectF getSelectionBounds() {
        return selectionBounds;
    }

    public void toggleFlipped() { flipped = !flipped; }

    public boolean isFlipped() { return flipped; }

    public void setFlipped(boolean flipped) { this.flipped = flipped; }

    public PrimitiveType getType() {
        return type;
    }

    public void setSelected(boolean isSelected) {
        this.selected = isSelected;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    private void updateBounds() {
        // Because each step is pre-concatenated, a point is first moved so the bounds center is
        // the origin, then rotated, then scaled, then moved back, so scale and rotation both pivot
        // on the bounds center.
        transform.setTranslate(bounds.centerX(), bounds.centerY());
        transform.preScale(scaleX, scaleX);
        transform.preRotate(rotation);
        transform.preTranslate(-bounds.centerX(), -bounds.centerY());
        Util.mapRect(bounds, clipBounds, transform);
        int effectiveHandleWidth = handleX + shadowRadius;
        int effectiveHandleHeight = handleY + shadowRadius;
        // The box is the circle size plus room for the shadow offset and blur. For example, with
        // handleSize 40 and the 1-pixel defaults it is 42 by 42; with clip bounds ending at right
        // 200 and bottom 100 and a zero pivotOffset, it is offset by (158, 58) and ends at (200,
        // 100).
        handleBounds.set(0, 0, effectiveHandleWidth + handleSize, effectiveHandleHeight + handleSize);
        handleBounds.offset(
                clipBounds.right - handleBounds.right - pivotOffset.x,
                clipBounds.bottom - handleBounds.bottom - pivotOffset.y
        );
        selectionBounds.set(handleBounds);
        selectionBounds.inset(-padding, -padding);
    }

    public RectF getClipBounds() {
        return clipBounds;
    }

    public PointF getTopLeft() {
        return new PointF(bounds.left, bounds.top);
    }

    public PointF getCenter() {
        return new PointF(bounds.centerX(), bounds.centerY());
    }

    public float getCenterX() {
        return bounds.centerX();
    }

    public float getCenterY() {
        return bounds.centerY();
    }

    public void moveTo(PointF dest) {
        // Translation leaves the scale and rotation unchanged, so the derived rectangles are
        // shifted by the same delta rather than recomputed. For example, top-left (10, 20) moved
        // to (50, 50) gives dx 40 and dy 30.
        float dx = dest.x - bounds.left;
        float dy = dest.y - bounds.top;
        bounds.offset(dx, dy);
        clipBounds.offset(dx, dy);
        handleBounds.offset(dx, dy);
        selectionBounds.offset(dx, dy);
    }

    public void moveCenterTo(PointF dest) {
        // This uses the untransformed size, so it centers bounds rather than clip bounds. For
        // example, a 100 by 60 primitive sent to (200, 200) gets its top-left at (150, 170).
        float x = getWidth() / 2;
        float y = getHeight() / 2;
        moveTo(new PointF(dest.x - x, dest.y - y));
    }

    public void centerOn(RectF rect) {
        moveCenterTo(new PointF(rect.centerX(), rect.centerY()));
    }

    public void setSize(float w, float h) {
        float oldWidth = getWidth();
        float oldHeight = getHeight();
        // The top-left stays fixed and only the right and bottom edges move; onBoundsChanged
        // recomputes only when the size actually differs.
        bounds.right = bounds.left + w;
        bounds.bottom = bounds.top + h;
        onBoundsChanged(oldWidth, oldHeight, w, h);
    }

    public float getWidth() {
        return bounds.width();
    }

    public void setWidth(float width) {
        float oldWidth = getWidth(), oldHeight = getHeight();
        bounds.right = bounds.left + width;
        onBoundsChanged(oldWidth, oldHeight, width, oldHeight);
    }

    public float getHeight() {
        return bounds.height();
    }

    /**
     * Live reference: editing it directly skips updateBounds, so the derived rectangles keep their
     * old values.
     */
    public RectF getBounds() {
        return bounds;
    }

    public void setBounds(RectF bounds) {
        float oldWidth = getWidth(), oldHeight = getHeight();
        // The caller's RectF is kept by reference, so later edits to it change this primitive
        // without a recompute.
        this.bounds = bounds;
        onBoundsChanged(oldWidth, oldHeight, bounds.width(), bounds.height());
        // Called unconditionally because a same-size rectangle at a new position makes
        // onBoundsChanged return early.
        updateBounds();
    }

    public int getAlpha() {
        return paint.getAlpha();
    }

    /**
     * Alpha lives in the paint, so setColor (which also sets alpha from the ARGB value) and
     * setPaint both replace it.
     */
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public int getFadeStep() {
        return fadeStep;
    }

    public void setFadeStep(int fadeStep) {
        this.fadeStep = fadeStep;
        if (this.fadeStep != 0) {
            // Only the most recent step is remembered. For example, alpha 255 with two calls of 50
            // drops to 155, and applyFade then gives 205. Alpha 50 with a step of 100 clamps to 0,
            // and applyFade then gives 100.
            int alpha = getAlpha() - this.fadeStep;
            setAlpha((alpha < 0) ? 0 : alpha);
        }
    }

    public void applyFade() {
        if (fadeStep != 0) {
            int alpha = getAlpha();
            alpha += fadeStep;
            setAlpha((alpha > 255) ? 255 : alpha);
            fadeStep = 0;
        }
    }

    public int getColor() {
        return paint.getColor();
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        // One factor is used for both axes, both here and in draw.
        this.scaleX = scaleX;
        updateBounds();
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        updateBounds();
    }

    public Paint getPaint() {
        return paint;
    }

    public void setPaint(Paint paint) {
        if (paint == null) {
            // A null argument becomes a plain Paint without the anti-alias flag, and the listener
            // is told about the paint actually stored.
            paint = new Paint();
        }
        this.paint = paint;
        if (listener != null) {
            listener.onPaintChanged(this, paint);
        }
    }

    protected void onBoundsChanged(float oldWidth, float oldHeight, float newWidth, float newHeight) {
        if (bounds == null) {
            return;
        }
        if (oldWidth == newWidth && oldHeight == newHeight) {
            return;
        }
        // Float division: a zero height gives Infinity, or NaN when both are zero, with no
        // exception.
        aspectRatio = getWidth() / getHeight();
        updateBounds();
    }

    public void draw(Canvas canvas) {
        if (visible) {

            int nesting = canvas.save();
            // Narrows the caller's clip for this draw; restoreToCount brings it back.
            canvas.clipRect(clipBounds);
            float pivotX = bounds.width() / 2;
            float pivotY = bounds.height() / 2;
            // Mirrors the matrix built in updateBounds, so drawContent works in local coordinates
            // from (0, 0) to (width, height). Flipping negates only the x scale, and mirroring
            // about the center leaves the axis-aligned clip bounds the same.
            canvas.translate(bounds.left + pivotX, bounds.top + pivotY);
            float sx = isFlipped() ? -scaleX : scaleX;
            canvas.scale(sx, scaleX);
            canvas.rotate(rotation);
            canvas.translate(-pivotX, -pivotY);
            drawContent(canvas);
            canvas.restoreToCount(nesting);

            // Text primitives always show their handles when selected.
            boolean separateHandling = type == PrimitiveType.TEXT;
            // The local variable shadows the field, so the TEXT exception does not change the
            // stored setting.
            boolean suppressHandles = !separateHandling && this.suppressHandles;

            if (selected && !suppressHandles) {
                drawHandles(canvas);
            }
        }
    }

    /**
     * Runs after the content's canvas state is restored, so the outline and handle are drawn in
     * untransformed canvas coordinates. Clipping and translating to the handle box lets the circle
     * be drawn relative to the box's corner.
     */
    private void drawHandles(Canvas canvas) {
        int nesting = canvas.save();
        canvas.drawRect(clipBounds, dashPaint);
        canvas.clipRect(handleBounds);
        canvas.translate(handleBounds.left, handleBounds.top);
        drawHandleCircle(canvas);
        canvas.restoreToCount(nesting);
    }

    private void drawHandleCircle(Canvas canvas) {
        // For example, with handleSize 40 and the 1-pixel defaults, the center is (21, 21), the
        // outer radius is 19 and the inner one is 13.3.
        final float radiusOuter = handleSize / 2;
        final PointF center = new PointF(handleX + radiusOuter, handleY + radiusOuter);

        handlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The shadow is offset by handleX and handleY and blurred by shadowRadius, which is why
        // updateBounds adds those amounts to the box size.
        handlePaint.setShadowLayer(shadowRadius, handleX, handleY, 0xC0A3A3A3);
        handlePaint.setColor(Color.WHITE);
        float radius = radiusOuter - 1;
        canvas.drawCircle(center.x, center.y, radius, handlePaint);

        // Cleared so that only the outer white disc casts a shadow. handlePaint is reused across
        // draws, so its style and color are set before each circle.
        handlePaint.setShadowLayer(0, 0, 0, 0);

        handlePaint.setColor(0xFFF04C0F);
        canvas.drawCircle(center.x, center.y, radius * 0.7f, handlePaint);

        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setColor(0xFFEA3500);
        canvas.drawCircle(center.x, center.y, radius * 0.7f, handlePaint);

        handlePaint.setColor(0xFFB9B9B9);
        canvas.drawCircle(center.x, center.y, radius, handlePaint);
    }

    protected abstract void drawContent(Canvas canvas);

    public enum PrimitiveType {
        LAYER, COLOR, BITMAP, LINE, RAGEFACE, TEXT
    }

}
