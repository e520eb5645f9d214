/*
 * Declares the experiment keyed by MENU_BADGE, adding nothing to GarlaVelExperiment.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class MenuBadge : GarlaVelExperiment(ABExperimentNames.MENU_BADGE)
