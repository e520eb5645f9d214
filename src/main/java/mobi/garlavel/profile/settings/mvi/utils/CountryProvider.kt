package mobi.garlavel.profile.settings.mvi.utils

import android.content.Context
import javax.inject.Inject
import mobi.garlavel.international.chooser.IRegionChooser
import mobi.garlavel.international.manager.RegionManager

/**
 * The name of the user's region for the settings' country row, or null where the project offers
 * no choice of region (or none is known yet).
 */
class CountryProvider @Inject constructor(
    private val context: Context,
    private val regionManager: RegionManager,
    private val regionChooser: IRegionChooser
) {

    fun getCountry(): String? =
        if (regionChooser.isRegionChoiseAvailable()) {
            regionManager.currentRegion?.getRegionName(context)
        } else {
            null
        }
}
