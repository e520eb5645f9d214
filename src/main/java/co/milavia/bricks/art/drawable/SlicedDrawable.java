/*
 * Draws an image stored as several bitmap pieces as one drawable. Each piece sits at its own draw
 * rect within the full image. The drawable can be cropped by edge insets and scaled to its bounds.
 * Whenever the crop or the bounds change, computePieces rebuilds one source rect and one
 * destination rect per piece, and draw replays those cached lists. getBitmap and getCroppedBitmap
 * render the same pieces into a bitmap taken from a pool.
 */
package co.milavia.bricks.art.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.art.bitmap.BitmapPiece;
import co.milavia.bricks.art.bitmap.SlicedBitmap;
import co.milavia.bricks.art.bitmap.recycle.BitmapPool;

import java.util.ArrayList;
import java.util.List;

public class SlicedDrawable extends Drawable {

    private final SlicedBitmap bitmap;
    @NonNull
    private final SlicedDrawableState constantState;
    /**
     * Crop insets, not coordinates: each field counts the pixels trimmed from that edge of the
     * full image, so a crop of left 10 and right 20 on a 100-wide image leaves an intrinsic width
     * of 70.
     */
    private final Rect cropRect;
    /**
     * Source and destination rects per piece, index-aligned with bitmap.pieces; rebuilt only by
     * computePieces and read by draw.
     */
    private final ArrayList<Rect> pieceRects;
    private final ArrayList<RectF> pieceDestRects;
    private final Paint paint;
    private final Rect fullBounds;
    private final Rect currentBounds;

    public SlicedDrawable(SlicedBitmap bitmap) {
        this(bitmap, false);
    }

    public SlicedDrawable(SlicedBitmap bitmap, boolean tint) {
        this.bitmap = bitmap;
        constantState = new SlicedDrawableState(bitmap, tint);
        cropRect = new Rect();
        pieceRects = new ArrayList<>();
        pieceDestRects = new ArrayList<>();

        paint = new Paint();
        paint.setAntiAlias(false);
        paint.setFilterBitmap(true);
        paint.setDither(false);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFFFFFFF);
        if (tint) {
            // The multiply term is white, so colors pass through it unchanged and only the add
            // term shifts each channel; a later setColorFilter replaces this filter.
            paint.setColorFilter(new LightingColorFilter(0xFFFFFFFF, 0xFF0A0A0A));
        }

        // fullBounds must be set before computePieces, because the intrinsic size it scales by is
        // derived from fullBounds and the still-empty crop.
        fullBounds = new Rect(0, 0, bitmap.width, bitmap.height);
        currentBounds = new Rect(fullBounds);
        computePieces(currentBounds, pieceRects, pieceDestRects);
    }

    private void drawPieces(Canvas canvas, List<Rect> rects, List<RectF> destRects) {
        for (int i = 0, pieceCount = bitmap.getPiecesCount(); i < pieceCount; i++) {
            BitmapPiece piece = bitmap.pieces.get(i);
            Rect pieceRect = rects.get(i);
            RectF pieceDestRect = destRects.get(i);

            // A piece lying wholly outside the crop gets trims larger than itself, which inverts
            // its rects; isEmpty treats inverted rects as empty, so the piece is skipped.
            if (pieceRect.isEmpty() || pieceDestRect.isEmpty()) {
                continue;
            }

            canvas.drawBitmap(piece.getBitmap(), pieceRect, pieceDestRect, paint);
        }
    }

    protected void computePieces(Rect bounds, List<Rect> rects, List<RectF> destRects) {
        rects.clear();
        destRects.clear();
        float scaleWidth = (float) bounds.width() / getIntrinsicWidth();
        float scaleHeight = (float) bounds.height() / getIntrinsicHeight();

        for (int i = 0, pieceCount = bitmap.getPiecesCount(); i < pieceCount; i++) {
            BitmapPiece piece = bitmap.pieces.get(i);
            Bitmap b = piece.getBitmap();
            Rect drawRect = piece.getDrawRect();
            Rect cr = cropRect;

            // left and top are how far the near crop edge cuts into the piece, right and bottom
            // how far the piece reaches past the far crop edge, each zero when inside. On a
            // 100-wide image cropped 10 left and 20 right, a piece at 0..50 gets left 10 and right
            // 0, and a piece at 50..100 gets left 0 and right 20.
            int left = Math.max(0, cr.left - drawRect.left);
            int right = Math.max(0, drawRect.right -
                    (fullBounds.right - cr.right));
            int top = Math.max(0, cr.top - drawRect.top);
            int bottom = Math.max(0, drawRect.bottom -
                    (fullBounds.bottom - cr.bottom));

            Rect srcRect = new Rect();
            // Trimming assumes the piece bitmap has the same size as its draw rect, so image-pixel
            // trims are also offsets into the piece bitmap.
            srcRect.set(0, 0, b.getWidth(), b.getHeight());
            srcRect.left += left;
            srcRect.top += top;
            srcRect.right -= right;
            srcRect.bottom -= bottom;
            rects.add(srcRect);

            RectF destRect = new RectF();
            // Continuing the example with bounds 0..140, scaleWidth is 2: the first piece maps to
            // 0..80 and the second, cropped x 40..70, to 80..140.
            destRect.left = bounds.left + (drawRect.left - cr.left + left) * scaleWidth;
            destRect.right = bounds.left - (cr.left - drawRect.right + right) * scaleWidth;
            destRect.top = bounds.top + (drawRect.top - cr.top + top) * scaleHeight;
            destRect.bottom = bounds.top - (cr.top - drawRect.bottom + bottom) * scaleHeight;
            destRects.add(destRect);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        drawPieces(canvas, pieceRects, pieceDestRects);
    }

    @Nullable
    public Bitmap getBitmap(BitmapPool bitmapPool) {
        if (bitmap.isEmpty()) {
            return null;
        }

        if (!bitmap.isMutable) {
            throw new IllegalArgumentException("cant get bitmap from immutable one");
        }

        // Renders the whole uncropped image at full size by clearing the crop and setting full
        // bounds, then restoring both; setBounds comes last so the pieces end up computed for the
        // original bounds.
        Bitmap result = bitmapPool.get(fullBounds.width(), fullBounds.height());
        Canvas canvas = new Canvas(result);

        Rect crop = new Rect(cropRect);
        Rect bounds = copyBounds();
        setCrop(0, 0, 0, 0);
        setBounds(fullBounds);
        draw(canvas);
        setCrop(crop);
        setBounds(bounds);

        return result;
    }

    @NonNull
    @Override
    public ConstantState getConstantState() {
        return constantState;
    }

    /**
     * Returns the live rect; editing it directly does not rebuild the pieces, so changes should go
     * through setCrop.
     */
    public Rect getCropRect() {
        return cropRect;
    }

    @Nullable
    public Bitmap getCroppedBitmap(BitmapPool bitmapPool) {
        if (bitmap.isEmpty()) {
            return null;
        }

        if (!bitmap.isMutable) {
            throw new IllegalArgumentException("cant get bitmap from immutable one");
        }

        Bitmap result = bitmapPool.get(getIntrinsicWidth(), getIntrinsicHeight());
        Canvas canvas = new Canvas(result);

        Rect dstRect = new Rect(0, 0, getIntrinsicWidth(), getIntrinsicHeight());

        // Separate lists leave the cached pieces untouched; with dstRect at intrinsic size both
        // scales are 1.
        ArrayList<Rect> tempRects = new ArrayList<>();
        ArrayList<RectF> tempDestRects = new ArrayList<>();

        computePieces(dstRect, tempRects, tempDestRects);
        drawPieces(canvas, tempRects, tempDestRects);

        return result;
    }

    @Override
    public int getIntrinsicHeight() {
        return fullBounds.height() - cropRect.top - cropRect.bottom;
    }

    @Override
    public int getIntrinsicWidth() {
        return fullBounds.width() - cropRect.left - cropRect.right;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    public SlicedBitmap getSlicedBitmap() {
        return bitmap;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (bounds.isEmpty()) {
            currentBounds.set(fullBounds);
        } else {
            currentBounds.set(bounds);
        }
        computePieces(currentBounds, pieceRects, pieceDestRects);
    }

    /**
     * The SlicedBitmap is shared with every drawable made from this one's constant state, so they
     * are affected as well.
     */
    public void recycle(BitmapPool bitmapPool) {
        bitmap.recycle(bitmapPool);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public void setCrop(int left, int right, int top, int bottom) {
        cropRect.left = left;
        cropRect.right = right;
        cropRect.top = top;
        cropRect.bottom = bottom;
        computePieces(currentBounds, pieceRects, pieceDestRects);
        invalidateSelf();
    }

    public void setCrop(Rect rect) {
        setCrop(rect.left, rect.right, rect.top, rect.bottom);
    }

    private static class SlicedDrawableState extends ConstantState {

        private final SlicedBitmap bitmap;
        private final boolean tinted;

        public SlicedDrawableState(SlicedBitmap bitmap, boolean tinted) {
            this.bitmap = bitmap;
            this.tinted = tinted;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        @NonNull
        @Override
        public Drawable newDrawable() {
            // Only the bitmap and tint flag carry over; crop, alpha and any color filter set later
            // do not.
            return new SlicedDrawable(bitmap, tinted);
        }

    }
}
