/*
 * Declares the experiment keyed by TERMS_OF_SERVICE_ONBOARDING, with no parameters or flags of its
 * own.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class TermsOfServiceOnboarding : GarlaVelExperiment(ABExperimentNames.TERMS_OF_SERVICE_ONBOARDING)
