/*
 * Declares the experiment keyed by GARLAVEL_ELEMENT_VERTICAL_FEED, with no parameters or flags of
 * its own.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class GarlaVelElementVerticalFeed : GarlaVelExperiment(ABExperimentNames.GARLAVEL_ELEMENT_VERTICAL_FEED)
