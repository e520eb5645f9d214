/*
 * Declares a setting named by AdsFeatureNames.FACEBOOK_DISABLE_MANUAL_CLEAR_FIX that adds no
 * parameters of its own.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class FacebookDisableClearFix : GarlaVelTypedAppSetting(name = AdsFeatureNames.FACEBOOK_DISABLE_MANUAL_CLEAR_FIX)
