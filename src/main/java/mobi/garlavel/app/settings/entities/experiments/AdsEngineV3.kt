/*
 * A bidding experiment named ADS_ENGINE_V3, with timings and the enable rule inherited from
 * BiddingExperiment.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames

class AdsEngineV3 : BiddingExperiment(AdsExperimentNames.ADS_ENGINE_V3)
