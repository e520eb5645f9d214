package mobi.garlavel.util

import android.content.Context
import javax.inject.Inject
import mobi.garlavel.R

/**
 * The palette of placeholder colours for thumbs and avatars that have no colour of their own.
 */
class DefaultColorsArrayProvider @Inject constructor(context: Context) {

    val colors: IntArray = createDefaultColorsArray(context)

    companion object {
        @JvmStatic
        fun createDefaultColorsArray(context: Context): IntArray = intArrayOf(
            context.getColor(R.color.thumb1), context.getColor(R.color.thumb2), context.getColor(R.color.thumb3),
            context.getColor(R.color.thumb4), context.getColor(R.color.thumb5), context.getColor(R.color.thumb6)
        )
    }
}
