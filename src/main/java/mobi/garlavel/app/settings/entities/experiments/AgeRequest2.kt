/*
 * Declares the experiment keyed by AGE_REQUEST_2, adding nothing to GarlaVelExperiment.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class AgeRequest2 : GarlaVelExperiment(ABExperimentNames.AGE_REQUEST_2)
