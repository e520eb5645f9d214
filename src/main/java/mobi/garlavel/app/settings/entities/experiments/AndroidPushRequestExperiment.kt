/*
 * Declares the experiment keyed by ANDROID_PUSH_REQUEST, with no parameters or flags of its own.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class AndroidPushRequestExperiment : GarlaVelExperiment(ABExperimentNames.ANDROID_PUSH_REQUEST)
