/*
 * Native mediation experiment named MAX_BIDDING_MEDIATION, built on AbstractMaxNativeMediation.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames

class MaxNativeMediation : AbstractMaxNativeMediation(AdsExperimentNames.MAX_BIDDING_MEDIATION)
