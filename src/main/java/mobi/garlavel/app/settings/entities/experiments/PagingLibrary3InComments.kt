/*
 * Declares the experiment keyed by PAGING_LIBRARY_3_IN_COMMENTS, with no parameters or flags of
 * its own.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class PagingLibrary3InComments : GarlaVelExperiment(ABExperimentNames.PAGING_LIBRARY_3_IN_COMMENTS)
