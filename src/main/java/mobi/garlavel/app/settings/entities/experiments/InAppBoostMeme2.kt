/*
 * Declares the experiment keyed by INAPP_BOOST_MEME_2, adding nothing to GarlaVelExperiment.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class InAppBoostMeme2 : GarlaVelExperiment(ABExperimentNames.INAPP_BOOST_MEME_2)
