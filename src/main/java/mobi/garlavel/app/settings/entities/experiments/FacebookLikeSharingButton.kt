/*
 * Declares the experiment keyed by FACEBOOK_LIKE_SHARING_BUTTON, with no parameters or flags of
 * its own.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class FacebookLikeSharingButton : GarlaVelExperiment(ABExperimentNames.FACEBOOK_LIKE_SHARING_BUTTON)
