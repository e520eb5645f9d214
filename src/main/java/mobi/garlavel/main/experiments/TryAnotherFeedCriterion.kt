package mobi.garlavel.main.experiments

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * The "try another feed" suggestion (experiment `tryAnotherFeed`): after [minSwipedItems] forward
 * swipes within [timeFrameSec] the featured feed suggests explore (variant B) or the collective
 * (variant C), at most once in [showOnceInHrs] hours.
 */
class TryAnotherFeedCriterion @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper) {

    private val experiment get() = experimentsHelper.tryAnotherFeed

    val isEnabled: Boolean
        get() = experiment.isEnabled && experiment.isSuggestionEnabled()

    val isExploreSuggested: Boolean
        get() = experiment.isExploreSuggested()

    val isCollectiveSuggested: Boolean
        get() = experiment.isCollectiveSuggested()

    val minSwipedItems: Int
        get() = experiment.minSwipedItems.toInt()

    val timeFrameSec: Long
        get() = experiment.timeFrameSec

    val showOnceInHrs: Long
        get() = experiment.showOnceInHrs

    val popupTitle: String
        get() = experiment.popupTitle

    val popupText: String
        get() = experiment.popupText

    val buttonText: String
        get() = experiment.buttonText
}
