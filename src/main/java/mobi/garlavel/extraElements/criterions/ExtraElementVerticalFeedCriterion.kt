/*
 * Reads the experiment's enabled flag on each access, with no caching, so the answer follows the
 * helper's current value.
 */
package mobi.garlavel.extraElements.criterions

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * Whether the vertical feed shows extra elements (experiment `garlaVelElementVerticalFeed`).
 */
class ExtraElementVerticalFeedCriterion @Inject constructor(
    private val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
) {
    val isExtraElementVerticalFeedEnabled: Boolean
        get() = garlaVelAppExperimentsHelper.garlaVelElementVerticalFeed.isEnabled
}
