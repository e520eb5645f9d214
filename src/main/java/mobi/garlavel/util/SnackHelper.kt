/*
 * Posts snackbar notifications onto the main looper after an optional delay, with a bottom padding
 * taken from the banner animation config, or zero when that config is absent. Every request first
 * cancels whatever is still pending, so only the latest is shown, and destroy cancels the rest
 * when the owning scope ends.
 */
package mobi.garlavel.util

import android.app.Activity
import android.os.Looper
import android.view.View

import androidx.annotation.StringRes

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.os.WeakHandler
import co.`milavia`.bricks.note.controller.NoteController

import javax.inject.Inject

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.di.scope.ActivityScope

/**
 * Класс для показа уведомлений.
 */
@ActivityScope
class SnackHelper @Inject constructor(
        private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig?
) {

    private val handler = WeakHandler(Looper.getMainLooper())

    private fun postDelayedTask(notificationTask: Runnable, delay: Long) {
        // E.g. a 2000 ms request followed 500 ms later by one with no delay: only the second
        // appears.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(notificationTask, delay)
    }

    fun destroy() {
        // Call this when the owner goes away, so that a posted task holding the activity or view
        // does not run afterwards.
        handler.removeCallbacksAndMessages(null)
    }

    @JvmOverloads
    fun showNotification(activity: Activity, @StringRes textId: Int, delay: Long = 0, anchor: View? = null) {
        postDelayedTask(Runnable {
            // The anchor, including null, is written to the draft right before showing.
            NoteController.snacks()
                    .apply { note.draft.anchor = anchor }
                    .showNotification(activity, textId, bannerAnimationConfig?.bottomPadding ?: 0)
        }, delay)
    }

    @JvmOverloads
    fun showNotification(activity: Activity, text: String, delay: Long = 0, anchor: View? = null) {
        postDelayedTask(Runnable {
            NoteController.snacks()
                    .apply { note.draft.anchor = anchor }
                    .showNotification(activity, text, bannerAnimationConfig?.bottomPadding ?: 0)
        }, delay)
    }

    @JvmOverloads
    fun showNotification(container: View?, @StringRes textId: Int, delay: Long = 0, anchor: View? = null) {
        if (container == null) {
            // A null container only reports a soft failure and posts nothing, leaving any pending
            // notification in place.
            SoftAssert.fail("container view must not be null")
            return
        }
        postDelayedTask(Runnable {
            NoteController.snacks()
                    .apply { note.draft.anchor = anchor }
                    .showNotification(container, textId, bannerAnimationConfig?.bottomPadding ?: 0)
        }, delay)
    }

    @JvmOverloads
    fun showNotification(container: View?, text: String, delay: Long = 0, anchor: View? = null) {
        if (container == null) {
            SoftAssert.fail("container view must not be null")
            return
        }
        postDelayedTask(Runnable {
            NoteController.snacks()
                    .apply { note.draft.anchor = anchor }
                    .showNotification(container, text, bannerAnimationConfig?.bottomPadding ?: 0)
        }, delay)
    }
}
