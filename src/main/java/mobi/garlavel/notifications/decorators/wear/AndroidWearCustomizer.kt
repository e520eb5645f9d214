/*
 * Extends each notification with wearable options: the app icon stays visible, the size preset is
 * the default, and the background is a solid-colour square. The square comes from a shared bitmap
 * pool and is filled with a colour resource that is resolved once per instance.
 */
package mobi.garlavel.notifications.decorators.wear

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPoolProvider
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.notifications.NotificationCustomizer
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.util.kotlin.fastLazy

class AndroidWearCustomizer @Inject constructor(
    private val bitmapPoolProvider: BitmapPoolProvider,
    context: Context
) : NotificationCustomizer {

    companion object {
        const val ANDROID_WEAR_BACKGROUND_SIZE = 400
    }

    /**
     * The colour is read from resources on first use and reused after that.
     */
    private val colorLazy = fastLazy({
        ContextCompat.getColor(context, R.color.o)
    })

    private fun getBackgroundColor() = colorLazy.value

    private fun createBackground(): Bitmap {
        // A pooled bitmap can hold old pixels. Painting the colour over the whole canvas gives
        // every call a uniform background.
        val bitmap = bitmapPoolProvider.getBitmapPool().get(ANDROID_WEAR_BACKGROUND_SIZE, ANDROID_WEAR_BACKGROUND_SIZE)
        val canvas = Canvas(bitmap)
        canvas.drawColor(getBackgroundColor())
        return bitmap
    }

    override fun customize(notificationId: Int, params: NotificationParams, builder: NotificationCompat.Builder) {
        // Each call takes a fresh 400 by 400 bitmap from the pool for the extender's background.
        builder.extend(NotificationCompat.WearableExtender().apply {
            hintHideIcon = false
            background = createBackground()
            customSizePreset = NotificationCompat.WearableExtender.SIZE_DEFAULT
        })
    }
}
