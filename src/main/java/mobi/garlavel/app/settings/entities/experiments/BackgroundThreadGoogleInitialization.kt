/*
 * Declares the experiment keyed by BACKGROUND_THREAD_GOOGLE_INITIALIZATION, with no parameters or
 * flags of its own.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class BackgroundThreadGoogleInitialization : GarlaVelExperiment(ABExperimentNames.BACKGROUND_THREAD_GOOGLE_INITIALIZATION)
