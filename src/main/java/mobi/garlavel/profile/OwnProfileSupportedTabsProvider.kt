/*
 * Works out once, at construction, which Tab values the own profile shows. LIKES is shown when the
 * current config enables the like button or the smile design is AWESOME, SMILES is shown only
 * otherwise, and every other tab is always shown.
 */
package mobi.garlavel.profile

import javax.inject.Inject
import mobi.garlavel.analytics.ab.SmileButtonType
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.config.ConfigProvider

class OwnProfileSupportedTabsProvider @Inject constructor(
    appExperimentsHelper: GarlaVelAppExperimentsHelper
) {

    val supportedTabs: List<Tab> = Tab.values().filter { tab ->
        when (tab) {
            Tab.SMILES -> !(ConfigProvider.getCurrentConfig().likeButtonEnabled ||
                    appExperimentsHelper.smileButtonDesign.smileButtonType === SmileButtonType.AWESOME)
            Tab.LIKES -> ConfigProvider.getCurrentConfig().likeButtonEnabled ||
                    appExperimentsHelper.smileButtonDesign.smileButtonType === SmileButtonType.AWESOME
            else -> true
        }
    }
}
