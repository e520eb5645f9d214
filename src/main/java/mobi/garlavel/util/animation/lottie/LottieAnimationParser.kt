/*
 * Declares how a raw resource becomes a Lottie task with result and failure listeners. When a
 * caller omits the failure listener, the default sends errors to a private no-op function.
 */
package mobi.garlavel.util.animation.lottie

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask

interface LottieAnimationParser {
    fun parseAnimation(
        context: Context,
        resId: Int,
        listener: LottieListener<LottieComposition>,
        failureListener: LottieListener<Throwable> = LottieListener { ignoreError(it) }
    ): LottieTask<LottieComposition>?
}

// Failures are ignored unless the caller supplies its own listener.
private fun ignoreError(e: Throwable) {
}
