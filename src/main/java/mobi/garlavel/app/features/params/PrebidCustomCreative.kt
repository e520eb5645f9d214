/*
 * Declares the Prebid custom-creative setting under its ads feature name, with no parameters of
 * its own.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class PrebidCustomCreative :
    GarlaVelTypedAppSetting(AdsFeatureNames.PREBID_CUSTOM_CREATIVE)
