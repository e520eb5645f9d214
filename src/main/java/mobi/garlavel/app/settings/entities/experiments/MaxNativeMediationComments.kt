/*
 * Comments mediation experiment named MAX_BIDDING_MEDIATION_COMMENTS, built on
 * AbstractMaxNativeMediation.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames

class MaxNativeMediationComments : AbstractMaxNativeMediation(AdsExperimentNames.MAX_BIDDING_MEDIATION_COMMENTS)
