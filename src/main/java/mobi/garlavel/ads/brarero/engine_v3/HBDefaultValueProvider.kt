/*
 * Supplies default timing values for bidding experiments and for bid and creative requests, each
 * read from the current project config's resources.
 */
package mobi.garlavel.ads.brarero.engine_v3

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.config.ProjectR

@Singleton
class HBDefaultValueProvider @Inject constructor() {

    /**
     * Resolved on the first access of any getter and then kept for the singleton's life, so a
     * config that becomes current later is not seen. The getters re-read fields of this cached
     * object on every call.
     */
    private val projectResources: ProjectR by lazy { ConfigProvider.getCurrentConfig().resources }

    val biddingExperimentRefreshBackgroundTimeInMillis: Long
        get() = projectResources.defaultRefreshBackgroundTimeMillis

    val biddingExperimentRetryRateMillis: Long
        get() = projectResources.defaultRetryRateMillis

    val biddingExperimentRotationRateInMillis: Long
        get() = projectResources.defaultRotationRateMillis

    val biddingExperimentWaterfallTimeoutMillis: Long
        get() = projectResources.defaultWaterfallTimeoutMillis

    val bidsRequestTimeoutMillis: Long
        get() = projectResources.defaultBidsRequestTimeoutMillis

    val creativesRequestTimeoutMillis: Long
        get() = projectResources.defaultCreativesRequestTimeoutMillis
}
