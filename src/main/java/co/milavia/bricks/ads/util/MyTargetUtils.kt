/*
 * Maps app profile and privacy settings onto the global MyTarget SDK configuration.
 */
package co.`milavia`.bricks.ads.util

import com.my.target.common.MyTargetConfig
import com.my.target.common.MyTargetManager

internal object MyTargetUtils {

    /**
     * Matching is exact and case-sensitive, so null, "Male" or any other value gives 0.
     */
    fun getMyTargetGender(garlaVelGenderValue: String?): Int = when (garlaVelGenderValue) {
        "male" -> 1
        "female" -> 2
        else -> 0
    }

    fun setLocationTracking(isEnabled: Boolean) {
        // Rebuilds from the current config so that only the location-tracking flag changes and
        // other settings are kept.
        MyTargetManager.setSdkConfig(
            MyTargetConfig.Builder().from(MyTargetManager.getSdkConfig())
                .withTrackingLocation(isEnabled).build()
        )
    }
}
