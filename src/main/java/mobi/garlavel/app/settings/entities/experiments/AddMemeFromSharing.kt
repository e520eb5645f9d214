/*
 * Declares the experiment keyed by ABExperimentNames.ADD_MEME_FROM_SHARING, with no members of its
 * own.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class AddMemeFromSharing : GarlaVelExperiment(ABExperimentNames.ADD_MEME_FROM_SHARING)
