package mobi.garlavel.explore2.criterion

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class ExploreTwoExperiment : GarlaVelExperiment(ABExperimentNames.EXPLORE_TWO)
