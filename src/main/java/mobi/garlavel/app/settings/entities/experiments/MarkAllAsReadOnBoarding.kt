/*
 * Declares the experiment keyed by MARK_ALL_AS_READ_ONBOARDING, with no parameters or flags of its
 * own.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class MarkAllAsReadOnBoarding : GarlaVelExperiment(ABExperimentNames.MARK_ALL_AS_READ_ONBOARDING)
