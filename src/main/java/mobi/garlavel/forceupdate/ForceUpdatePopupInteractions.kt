package mobi.garlavel.forceupdate

import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * What the force update popup does: reports its showing, and on its open button reports the tap
 * and leaves for the update page.
 */
class ForceUpdatePopupInteractions @Inject constructor(
    private val innerAnalytic: InnerAnalytic,
    private val forceUpdateNavigator: ForceUpdateNavigator,
    private val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
) {

    fun onShow() {
        innerAnalytic.innerEvents().trackForceUpdatePopupViewed()
    }

    fun onOpen() {
        innerAnalytic.innerEvents().trackForceUpdatePopupTapped()
        forceUpdateNavigator.openUpdatePage(garlaVelAppFeaturesHelper.forceUpdateParams.url)
    }
}
