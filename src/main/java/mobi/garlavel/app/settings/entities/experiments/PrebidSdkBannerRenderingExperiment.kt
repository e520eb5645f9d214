/*
 * Experiment flag for Prebid-rendered banners, on in every assigned variant other than A.
 */
package mobi.garlavel.app.settings.entities.experiments

import androidx.compose.runtime.internal.StabilityInferred
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

@StabilityInferred(parameters = 0)
open class PrebidSdkBannerRenderingExperiment :
    GarlaVelExperiment("2022_12_14_android_prebid_rendering_banner") {

    open val isExperimentEnabled: Boolean
        get() = !isVariantA
}
