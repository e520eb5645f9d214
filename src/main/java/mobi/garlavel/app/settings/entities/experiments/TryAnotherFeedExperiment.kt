/*
 * Configures a three-variant experiment for a popup suggesting another feed. A shows nothing, B
 * suggests explore and C suggests collective. The thresholds and popup texts are parameters whose
 * keys are listed in the companion.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class TryAnotherFeedExperiment : GarlaVelExperiment("2022_06_14_try_another_feed",
    allPossibleVariants = A_B_C) {

    /**
     * Defaults are 5 swiped items, a 15-second time frame and a 48-hour show interval.
     */
    val minSwipedItems: Long by parameter(MIN_SWIPED, 5L)
    val timeFrameSec: Long by parameter(TIME_FRAME_S, 15L)
    val showOnceInHrs: Long by parameter(SHOW_ONCE_HRS, 48L)
    val popupTitle: String by parameter(POPUP_TITLE, "Are you looking for something really hot?")
    val popupText: String by parameter(POPUP_TEXT, "Try explore: best memes over the years")
    val buttonText: String by parameter(BUTTON_TEXT, "show")

    /**
     * True for both B and C. The two checks below then choose which feed is suggested.
     */
    fun isSuggestionEnabled() = !isVariantA
    fun isExploreSuggested() = isVariantB
    fun isCollectiveSuggested() = isVariantC

    private companion object {
        const val MIN_SWIPED = "min_swiped"
        const val TIME_FRAME_S = "time_frame_s"
        const val SHOW_ONCE_HRS = "show_once_hrs"
        const val POPUP_TITLE = "popup_title"
        const val POPUP_TEXT = "popup_text"
        const val BUTTON_TEXT = "button_text"
    }
}
