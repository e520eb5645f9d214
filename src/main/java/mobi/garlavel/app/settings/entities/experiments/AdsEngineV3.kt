package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class AdsEngineV3 : GarlaVelExperiment(AdsExperimentNames.ADS_ENGINE_V3)
