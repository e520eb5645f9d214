/*
 * Adapts Glide's LRU bitmap pool to this app's BitmapPool interface, passing each call straight
 * through with the same arguments. maxSize becomes the Glide pool's size limit, so eviction and
 * reuse follow Glide's rules.
 */
package co.`milavia`.bricks.art.bitmap.recycle

import android.graphics.Bitmap

class LruBitmapPool(maxSize: Long) : BitmapPool {
    private val glidePool = com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool(maxSize)

    override fun clearMemory() {
        glidePool.clearMemory()
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        @Suppress("NullableProblems")
        return glidePool.getDirty(width, height, config)
    }

    override fun put(bitmap: Bitmap) {
        glidePool.put(bitmap)
    }

    override fun trimMemory(level: Int) {
        glidePool.trimMemory(level)
    }

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return glidePool.get(width, height, config)
    }
}
