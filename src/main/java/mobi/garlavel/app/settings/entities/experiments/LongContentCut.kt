/*
 * Declares the experiment keyed by LONG_CONTENT_CUT, adding nothing to GarlaVelExperiment.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class LongContentCut : GarlaVelExperiment(ABExperimentNames.LONG_CONTENT_CUT)
