/*
 * Glide hands each loaded bitmap to setResource, which wraps it in a RoundedBitmapDrawable shaped
 * by the circular and cornerRadius fields, so circular() or withCornerRadius() must be called
 * before the resource arrives. The Context overload draws an app drawable into a new bitmap and
 * sends it down the same onResourceReady path, so a fallback image gets the same shape as a loaded
 * one.
 */
package mobi.garlavel.util.glide.target;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Shows the loaded bitmap in its ImageView as a RoundedBitmapDrawable; circular() makes it a
 * circle (avatars).
 */
public class RoundedImageTarget extends BitmapImageViewTarget {

    private boolean circular;
    private int cornerRadius;

    public RoundedImageTarget(ImageView view) {
        super(view);
    }

    public RoundedImageTarget circular() {
        circular = true;
        return this;
    }

    public RoundedImageTarget withCornerRadius(int radiusPx) {
        cornerRadius = radiusPx;
        return this;
    }

    /**
     * Shows a drawable of the app (a default avatar) the way a loaded bitmap is shown.
     */
    public void onResourceReady(Context context, @DrawableRes int drawableRes) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        if (drawable == null) {
            return;
        }
        // A drawable with no intrinsic size, such as a color drawable that reports -1, is clamped
        // to 1x1 because createBitmap rejects zero or negative sizes.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        onResourceReady(bitmap, null);
    }

    @Override
    protected void setResource(@Nullable Bitmap resource) {
        // Glide passes null when it clears the target, so the view is emptied instead of wrapping
        // a missing bitmap.
        if (resource == null) {
            view.setImageDrawable(null);
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), resource);
        drawable.setCircular(circular);
        // Only the non-circular drawable takes the radius; the circular one gets its radius from
        // the bitmap's size.
        if (!circular) {
            drawable.setCornerRadius(cornerRadius);
        }
        drawable.setAntiAlias(true);
        view.setImageDrawable(drawable);
    }
}
