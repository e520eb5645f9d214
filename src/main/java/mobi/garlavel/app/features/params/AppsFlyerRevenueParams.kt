package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

/**
 * [revenue_threshold]
 * - описание: пороговое значение отправки события "ad revenue" в AppsFlyer и FacebookAnalytics
 * - тип: double
 * - обязательно: нет
 * - значение по-умолчанию: double::MAX
 *
 */
class AppsFlyerRevenueParams : GarlaVelTypedAppSetting(name = "android_facebook_revenue") {
    /**
     * Falls back to Double.MAX_VALUE, the largest finite double, when revenue_threshold is absent.
     */
    val revenueThreshold: Double by parameter(REVENUE_THRESHOLD_KEY, Double.MAX_VALUE)

    private companion object {
        const val REVENUE_THRESHOLD_KEY = "revenue_threshold"
    }
}
