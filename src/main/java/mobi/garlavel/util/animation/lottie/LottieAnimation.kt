/*
 * Names an animation to play by raw resource id, with a priority that defaults to zero.
 */
package mobi.garlavel.util.animation.lottie

import androidx.annotation.RawRes

data class LottieAnimation(@RawRes val animationRes: Int, val priority: Int = 0)
