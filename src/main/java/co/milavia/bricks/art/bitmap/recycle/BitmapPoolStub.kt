/*
 * A BitmapPool that keeps nothing. Each get allocates a new bitmap, and each put recycles the
 * given bitmap at once, so the memory hooks have nothing to release.
 */
package co.`milavia`.bricks.art.bitmap.recycle

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build

class BitmapPoolStub : BitmapPool {
    override fun clearMemory() = Unit

    /**
     * Dirty requests are served by get, so they also receive a freshly allocated bitmap.
     */
    @Suppress("NullableProblems")
    override fun getDirty(width: Int, height: Int, config: Bitmap.Config) = get(width, height, config)

    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun trimMemory(level: Int) = Unit

    @TargetApi(Build.VERSION_CODES.O)
    private fun checkConfig(config: Bitmap.Config) {
        // The HARDWARE config exists only from API 26, so older versions need no check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // Hardware bitmaps are immutable and cannot be handed out by the pool.
        require(config != Bitmap.Config.HARDWARE) { "Cannot create a mutable Bitmap with config: $config" }
    }

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        checkConfig(config)
        return Bitmap.createBitmap(width, height, config)
    }
}
