package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class VerticalFeedAdsEngineV3 : GarlaVelExperiment(AdsExperimentNames.VERTICAL_FEED_ADS_ENGINE_V3)
