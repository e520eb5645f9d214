package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class MLSoundEnabledFeature : GarlaVelExperiment(ABExperimentNames.ML_SOUND_ENABLED_FEATURE)
