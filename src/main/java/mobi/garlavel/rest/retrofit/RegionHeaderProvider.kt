/*
 * Sends a project-id header whose value the current config derives from the region manager's
 * suggested region on each call.
 */
package mobi.garlavel.rest.retrofit

import co.`milavia`.bricks.nets.rest.RestHeaderProvider
import javax.inject.Inject
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.rest.content.Region

class RegionHeaderProvider @Inject constructor(private val regionManager: RegionManager) : RestHeaderProvider() {

    override fun getName(): String {
        return DEFAULT_NAME
    }

    override fun getValue(): String {
        // The suggested region may be null, and it is passed as is to the config's mapping
        // function, which accepts a nullable Region.
        val suggestedRegion: Region? = regionManager.suggestedRegion
        return ConfigProvider.getCurrentConfig().regionHeaderConfig.invoke(suggestedRegion)
    }

    /**
     * Always sent, unlike the providers that check a condition here.
     */
    override fun isActual() = true

    companion object {
        private const val DEFAULT_NAME = "garlaVel-Project-Id"
    }
}
