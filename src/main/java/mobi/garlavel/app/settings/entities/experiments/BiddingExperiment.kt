/*
 * Base class for ad experiments that tune bidding-engine timings through variant parameters, with
 * ProjectRImpl supplying each default. Subclasses such as AdsEngineV3 pass only their name and
 * inherit every timing and the enable rule.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.ExtAppSetting
import mobi.garlavel.app.settings.entities.GarlaVelExperiment
import mobi.garlavel.config.ProjectRImpl

/**
 * An experiment with the bidding engine's timings, in milliseconds; each defaults to the
 * project's value. On for any variant but A.
 */
@ExtAppSetting
abstract class BiddingExperiment(name: String) : GarlaVelExperiment(name) {

    /**
     * Each property's type is inferred from its ProjectRImpl default, so changing a default's type
     * also changes the property's type.
     */
    val refreshBackgroundTimeMillis by parameter("refresh_background_time", ProjectRImpl.defaultRefreshBackgroundTimeMillis)

    /**
     * The parameter key is retry_rate, and the default is ProjectRImpl.defaultRetryRateMillis.
     */
    val retryRateMillis by parameter("retry_rate", ProjectRImpl.defaultRetryRateMillis)

    val rotationRateMillis by parameter("rotation_rate", ProjectRImpl.defaultRotationRateMillis)

    /**
     * The property name ends in TimeoutMillis, while the ProjectRImpl default is named
     * defaultWaterfallTimeoutMillis.
     */
    val waterfallRequestTimeoutMillis by parameter("waterfall_request_timeout", ProjectRImpl.defaultWaterfallTimeoutMillis)

    val bidsRequestTimeoutMillis by parameter("bids_request_timeout", ProjectRImpl.defaultBidsRequestTimeoutMillis)

    val creativesRequestTimeoutMillis by parameter("creatives_request_timeout", ProjectRImpl.defaultCreativesRequestTimeoutMillis)

    /**
     * True for any variant but A. The timing parameters are declared whether or not the experiment
     * is enabled.
     */
    val isExperimentEnabled get() = isVariantA.not()
}
