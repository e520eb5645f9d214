/*
 * A BiddingExperiment under the name VERTICAL_FEED_ADS_ENGINE_V3, adding nothing.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames

class VerticalFeedAdsEngineV3 : BiddingExperiment(AdsExperimentNames.VERTICAL_FEED_ADS_ENGINE_V3)
