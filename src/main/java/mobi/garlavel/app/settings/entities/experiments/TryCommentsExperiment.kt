/*
 * Enables a comments suggestion outside variant A, with the comment threshold, repeat interval and
 * text read from parameters.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class TryCommentsExperiment : GarlaVelExperiment("2022_06_14_try_comments") {

    val minComments: Long by parameter(MIN_COMMENTS, 500L)
    val showOnceInHrs: Long by parameter(SHOW_ONCE_HRS, 24L)
    val text: String by parameter(TEXT, "\uD83D\uDE02 see what they write here")

    fun isSuggestionEnabled() = !isVariantA

    private companion object {
        const val MIN_COMMENTS = "min_comments"
        /**
         * The showOnceInHrs property is read from the key timeout, not from a key matching its own
         * name.
         */
        const val SHOW_ONCE_HRS = "timeout"
        const val TEXT = "text"
    }
}
