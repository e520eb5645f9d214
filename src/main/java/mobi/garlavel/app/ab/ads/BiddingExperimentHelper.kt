/*
 * Supplies timing values for ad bidding: background refresh, retry, rotation, waterfall timeout,
 * and bid and creative request timeouts. Each getter reads the experiment chosen by
 * biddingExperiment. It returns that experiment's value when the experiment is enabled, and
 * otherwise the matching value from defaultValueProvider. Nothing is cached, so the feed check and
 * the experiment are read again on every call.
 */
package mobi.garlavel.app.ab.ads

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.ads.brarero.engine_v3.HBDefaultValueProvider
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.entities.experiments.BiddingExperiment
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion

@Singleton
class BiddingExperimentHelper @Inject constructor(
        private val defaultValueProvider: HBDefaultValueProvider,
        private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
        private val verticalFeedCriterion: VerticalFeedCriterion) {

    /**
     * Evaluated on each access. It is verticalFeedAdsEngineV3 when the vertical feed V2 check
     * passes and adsEngineV3 otherwise, so that check decides which experiment every getter reads.
     */
    private val biddingExperiment: BiddingExperiment
        get() = if (verticalFeedCriterion.isVerticalFeedV2Enabled()) appExperimentsHelper.verticalFeedAdsEngineV3 else appExperimentsHelper.adsEngineV3

    fun getBiddingExperimentRefreshBackgroundTimeInMillis(): Long {
        // Read once into a local so that the enabled check and the returned value come from the
        // same experiment, even if the feed check changes between two property reads.
        val experiment = biddingExperiment
        return if (experiment.isExperimentEnabled) {
            experiment.refreshBackgroundTimeMillis
        } else {
            defaultValueProvider.biddingExperimentRefreshBackgroundTimeInMillis
        }
    }

    fun getBiddingExperimentRetryRateMillis(): Long {
        val experiment = biddingExperiment
        return if (experiment.isExperimentEnabled) {
            experiment.retryRateMillis
        } else {
            defaultValueProvider.biddingExperimentRetryRateMillis
        }
    }

    fun getBiddingExperimentRotationRateInMillis(): Long {
        val experiment = biddingExperiment
        return if (experiment.isExperimentEnabled) {
            experiment.rotationRateMillis
        } else {
            defaultValueProvider.biddingExperimentRotationRateInMillis
        }
    }

    fun getBiddingExperimentWaterfallTimeoutMillis(): Long {
        val experiment = biddingExperiment
        return if (experiment.isExperimentEnabled) {
            experiment.waterfallRequestTimeoutMillis
        } else {
            defaultValueProvider.biddingExperimentWaterfallTimeoutMillis
        }
    }

    fun getBidsRequestTimeoutMillis(): Long {
        val experiment = biddingExperiment
        return if (experiment.isExperimentEnabled) {
            experiment.bidsRequestTimeoutMillis
        } else {
            defaultValueProvider.bidsRequestTimeoutMillis
        }
    }

    fun getCreativesRequestTimeoutMillis(): Long {
        val experiment = biddingExperiment
        return if (experiment.isExperimentEnabled) {
            experiment.creativesRequestTimeoutMillis
        } else {
            defaultValueProvider.creativesRequestTimeoutMillis
        }
    }

}
