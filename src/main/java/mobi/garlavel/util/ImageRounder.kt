/*
 * Converts a drawable resource, drawable or bitmap into a RoundedBitmapDrawable that is either
 * circular or has a fixed corner radius. circular() and withCornerRadius() swap the strategy and
 * return the same instance for chaining. Every process overload funnels to the bitmap one, so the
 * strategy set last applies to all later calls. Without either call, the shared circular strategy
 * is used.
 */
package mobi.garlavel.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import co.`milavia`.bricks.art.bitmap.drawableToBitmap

class ImageRounder(private val context: Context) {

    companion object {
        private val circularStrategy = CircularStrategy()
    }

    private var strategy: RoundingStrategy = circularStrategy

    fun circular() = apply {
        strategy = CircularStrategy()
    }

    fun process(@DrawableRes drawableId: Int): Drawable {
        val drawable = AppCompatResources.getDrawable(context, drawableId)
        // The id must resolve to a drawable; a null result fails the !! before any rounding.
        return process(drawable!!)
    }

    fun process(bitmap: Bitmap) = strategy.round(context.resources, bitmap)

    /**
     * The drawable is converted to a bitmap first, so the result is a new drawable built from that
     * bitmap.
     */
    fun process(drawable: Drawable) = process(drawable.drawableToBitmap())

    fun withCornerRadius(rad: Float) = apply {
        strategy = CornerRadiusStrategy(rad)
    }

    private interface RoundingStrategy {

        fun round(resources: Resources, bitmap: Bitmap): Drawable

    }

    private class CornerRadiusStrategy(private val cornerRadius: Float) : ImageRounder.RoundingStrategy {

        override fun round(resources: Resources, bitmap: Bitmap): Drawable {
            val drawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
            drawable.cornerRadius = cornerRadius
            return drawable
        }

    }

    private class CircularStrategy : ImageRounder.RoundingStrategy {

        override fun round(resources: Resources, bitmap: Bitmap): Drawable {
            val drawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
            drawable.isCircular = true
            return drawable
        }

    }

}
