/*
 * Loads a Lottie composition from a raw resource with LottieCompositionFactory and attaches the
 * caller's success and failure listeners to the task it returns. It keeps no state, so the single
 * object can be shared.
 */
package mobi.garlavel.util.animation.lottie

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask

object DefaultLottieParser : LottieAnimationParser {
    /**
     * Always returns a task here, although the interface allows null.
     */
    override fun parseAnimation(
        context: Context,
        resId: Int,
        listener: LottieListener<LottieComposition>,
        failureListener: LottieListener<Throwable>
    ): LottieTask<LottieComposition>? {
        return LottieCompositionFactory
            .fromRawRes(context, resId)
            .addListener(listener)
            .addFailureListener(failureListener)
    }
}
