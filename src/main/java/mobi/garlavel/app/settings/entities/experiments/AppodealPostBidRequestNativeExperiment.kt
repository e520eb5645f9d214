/*
 * Applies the inherited post-bid settings under the native post-bid experiment name.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames

open class AppodealPostBidRequestNativeExperiment : AppodealPostBidRequestExperiment(AdsExperimentNames.APPODEAL_POST_BID_NATIVE)
