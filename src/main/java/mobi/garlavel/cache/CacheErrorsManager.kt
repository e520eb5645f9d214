/*
 * Turns cache failures into a user-visible low-space notification, throttled to at most one per
 * cooldown period. Only NO_SPACE_LEFT has an effect. The work is posted to the main thread, where
 * the cooldown check and the timestamp update run together.
 */
package mobi.garlavel.cache

import android.content.Context
import android.os.SystemClock
import co.`milavia`.bricks.extras.utils.ThreadsUtils
import co.`milavia`.bricks.note.controller.NoteController
import javax.inject.Inject
import mobi.garlavel.R

class CacheErrorsManager @Inject constructor(private val context: Context) {

    /**
     * Zero means nothing has been shown yet; it holds elapsedRealtime, so wall-clock changes don't
     * affect the cooldown.
     */
    private var lastShownTime: Long = 0

    fun onCacheError(error: CacheError) {
        when (error) {
            CacheError.NO_SPACE_LEFT -> {
                postShowNotification()
            }
            else -> {
            }
        }
    }

    private fun postShowNotification() {
        ThreadsUtils.postOnMainThread(
                {
                    showLowSpaceNotification()
                }
        )
    }

    private fun showLowSpaceNotification() {
        if (lastShownTime == 0L || isPopupCooldownOver) {
            lastShownTime = SystemClock.elapsedRealtime()

            val text = context.getString(
                    R.string.error_cache_low_space,
                    context.getString(R.string.error_cache_low_space_internal))
            NoteController.toasts().showNotification(context, text)
        }
    }

    /**
     * Example: shown at 1,000,000 ms elapsed, the next notification is allowed once elapsed time
     * exceeds 1,300,000 ms.
     */
    private val isPopupCooldownOver: Boolean
        get() = (SystemClock.elapsedRealtime() - lastShownTime) > MediaCacheSettingsProvider.CACHE_ERROR_POPUP_PERIOD_MILLIS
}
