/*
 * Declares the experiment keyed by RENAME_FOLLOW_BUTTON, with no parameters or flags of its own.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class RenameSubscribeToFollow : GarlaVelExperiment(ABExperimentNames.RENAME_FOLLOW_BUTTON)
