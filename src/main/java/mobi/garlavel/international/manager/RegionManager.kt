/*
 * Holds the identified region and a local fallback, saves identified regions to the repository and
 * notifies listeners. identifyRegion stores the region. It fires a change event only when asked to
 * and when the value differs, then always fires completion. restore replays a stored region
 * without a change event, or else loads the local region. Listeners sit in a copy-on-write set, so
 * they can register or unregister during a notification loop.
 */
package mobi.garlavel.international.manager

import java.util.concurrent.CopyOnWriteArraySet
import mobi.garlavel.analytics.time.TimeGapType
import mobi.garlavel.analytics.time.TimeToStartController
import mobi.garlavel.international.domain.RegionRepository
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.rest.content.Region
import timber.log.Timber

open class RegionManager(private val privacyController: PrivacyController, private val regionRepository: RegionRepository) {

    private var currentRegionValue: Region? = null

    @Volatile
    private var localRegionValue: Region? = null

    private val regionListeners = CopyOnWriteArraySet<RegionIdentifyListener>()

    open val currentRegion get() = currentRegionValue

    open val localRegion get() = localRegionValue

    /**
     * Prefers the identified region and falls back to the local one, which restore sets when the
     * repository has no stored region.
     */
    val suggestedRegion get() = currentRegion ?: localRegion

    protected open fun setCurrentRegion(region: Region?) {
        currentRegionValue = region
    }

    protected open fun setLocalRegion(region: Region?) {
        localRegionValue = region
    }

    private fun notifyCountryChanged(country: Region) {
        regionListeners.forEach {
            it.onIdentifiedCountryChanged(country)
        }
    }

    private fun notifyIdentifyCompleted(country: Region) {
        val gapType = TimeGapType.FULL

        // Starts the FULL time gap only when the controller reports it stopped, so repeated
        // identifications do not restart it.
        if (TimeToStartController.isStopped(gapType)) {
            TimeToStartController.start(gapType)
        }
        regionListeners.forEach {
            it.onIdentifiedCountryComplete(country)
        }
    }

    private fun saveGeoIpRegion(region: Region) {
        regionRepository.geoIpRegion = region
    }

    private fun updateRegion(region: Region) {
        setCurrentRegion(region)
        saveGeoIpRegion(region)
    }

    @JvmOverloads
    fun identifyRegion(region: Region, isChanged: Boolean = true) {
        // This must be computed before updateRegion runs; afterwards currentRegion would equal
        // region and no change would be detected.
        val isRegionChanged = region != currentRegion

        Timber.tag("Region")
            .i("RegionManager call method identifyRegion, region: $region, isChanged: $isChanged, currentRegion: $currentRegion, isRegionChanged: $isRegionChanged")

        updateRegion(region)
        if (isChanged && isRegionChanged) {
            notifyCountryChanged(region)
        }
        notifyIdentifyCompleted(region)
    }

    fun registerRegionIdentifyCallback(regionCallback: RegionIdentifyListener) {
        regionListeners.add(regionCallback)
    }

    open fun restore() {
        val region = regionRepository.geoIpRegion
        if (region != null) {
            privacyController.checkPrivacy()
            // Passes false so the stored region is reinstated without onIdentifiedCountryChanged,
            // while completion listeners still run.
            identifyRegion(region, false)
        } else {
            setLocalRegion(regionRepository.getLocalRegion())
        }
    }

    fun unregisterRegionIdentifyCallback(regionCallback: RegionIdentifyListener) {
        regionListeners.remove(regionCallback)
    }
}
