package mobi.garlavel.gallery.deeplink

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/** Whether a content deep link opens inside the Featured tab rather than as a separate gallery. */
class DeeplinkInFeaturedCriterion @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {
    fun isDeeplinkInFeaturedEnabled(): Boolean = experimentsHelper.deeplinkInFeatured.isDeeplinkInFeatured
}
