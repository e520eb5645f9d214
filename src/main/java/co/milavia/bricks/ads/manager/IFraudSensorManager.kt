/*
 * Declares one call that passes an impression's app id, fraud-sensor info and ad type.
 */
package co.`milavia`.bricks.ads.manager

import co.`milavia`.bricks.ads.AdType
import co.`milavia`.bricks.ads.FraudSensorInfo

interface IFraudSensorManager {
    fun trackImpression(appId: String, info: FraudSensorInfo, adType: AdType)
}
