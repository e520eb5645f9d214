/*
 * Sets a local region during startup when the config enables local regions and no GeoIP region is
 * stored yet. Both collaborators are injected as dagger Lazy, so neither is obtained when the
 * feature is off.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.international.LocalRegionProvider
import mobi.garlavel.international.domain.RegionRepository

class LocalRegionStartup(
    context: Context,
    init: () -> Initialization
) : LazyMainProcessOnlyStartup(context, init) {

    override val dependencies: List<Class<out Startup>> = listOf(DIStartup::class.java)

    class InitializationImpl @Inject constructor(
        private val localRegionProvider: Lazy<LocalRegionProvider>,
        private val regionRepository: Lazy<RegionRepository>
    ) : Initialization {

        override suspend fun performInit() {
            val isLocalRegionsEnabled = ConfigProvider.getCurrentConfig().isLocalRegionEnabled
            if (!isLocalRegionsEnabled) {
                return
            }

            // A stored GeoIP region takes precedence: the provider is obtained and its region
            // written only when getGeoIpRegion() returns null.
            val regionRepo = regionRepository.get()
            if (regionRepo.getGeoIpRegion() == null) {
                regionRepo.setLocalRegion(localRegionProvider.get().provideRegion())
            }
        }
    }
}
