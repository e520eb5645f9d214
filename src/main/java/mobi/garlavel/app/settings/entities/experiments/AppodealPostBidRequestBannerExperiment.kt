/*
 * Binds the post-bid request experiment to the banner experiment name, adding nothing else.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.settings.entities.ExtAppSetting
import mobi.garlavel.ads.AdsExperimentNames

@ExtAppSetting
class AppodealPostBidRequestBannerExperiment : AppodealPostBidRequestExperiment(AdsExperimentNames.APPODEAL_POST_BID_BANNER)
