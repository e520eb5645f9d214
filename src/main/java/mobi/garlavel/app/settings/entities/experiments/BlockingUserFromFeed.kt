/*
 * Declares the experiment keyed by BLOCK_USER_FROM_FEED, adding nothing to GarlaVelExperiment.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class BlockingUserFromFeed : GarlaVelExperiment(ABExperimentNames.BLOCK_USER_FROM_FEED)
