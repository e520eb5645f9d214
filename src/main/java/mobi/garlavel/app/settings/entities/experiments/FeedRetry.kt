/*
 * Declares the experiment keyed by FEED_RETRY, adding nothing to GarlaVelExperiment.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class FeedRetry : GarlaVelExperiment(ABExperimentNames.FEED_RETRY)
