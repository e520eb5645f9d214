/*
 * Declares the experiment keyed by SPECIAL_CONTENT_ONBOARDING_4_GENDER, with no parameters or
 * flags of its own.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class SpecialContentOnBoarding4Gender : GarlaVelExperiment(ABExperimentNames.SPECIAL_CONTENT_ONBOARDING_4_GENDER)
