/*
 * Chooses the base URL once, on the first read of protectiveBaseUrl, from the signed-pixel
 * experiment flag; later reads reuse it even if the flag changes.
 */
package mobi.garlavel.rest.otherside

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class ProtectiveMediaConfiguration @Inject constructor(
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper
) {

    val protectiveBaseUrl: String by lazy { initBaseUrl() }

    private fun initBaseUrl(): String {
        return if (appExperimentsHelper.protectiveMediaExperiment.isSignedPixelEnabled) {
            "https://sdk.ad-score.com/"
        } else {
            "https://data.ad-score.com/"
        }
    }
}
