/*
 * Adds up ad revenue in memory and in a Float preference until the total reaches the configured
 * threshold. It then sends one purchase event in USD through the proxy and sets the total back to
 * zero. Each call to handleRevenueIfNeed loads the saved total on first use, adds the new amount,
 * and writes it back. Only after that does it compare the total with the threshold. saveRevenue
 * keeps the field and the preference in step.
 */
package mobi.garlavel.analytics.flyer

import androidx.compose.runtime.internal.StabilityInferred
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import dagger.Lazy
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import timber.log.Timber

/**
 * Класс, принимающий ревенью.
 * Ревенью накапливается по частям и отправляется в Apps Flyer SDK,
 * когда накопленное значение достигает порога (threshold) из конфига.
 */
@StabilityInferred(parameters = 0)
@Singleton
class AppsFlyerRevenueManager @Inject constructor(
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val prefs: Lazy<Prefs>,
    private val appsFlyerProxy: Lazy<AppsFlyerProxy>
) {

    private companion object {
        const val APPS_FLYER_REVENUE_PREFS_KEY = "APPS_FLYER_REVENUE_PREFS_KEY"
        const val CURRENCY = "USD"
        const val LOG_TAG = "AppsFlyerRevenueTag"
    }

    /**
     * This value is a sentinel meaning "not loaded yet". getCurrentRevenue compares against it to
     * decide when to read the preference.
     */
    private var revenue = BigDecimal(Double.MIN_VALUE)

    fun handleRevenueIfNeed(adRevenue: Double) {
        if (!isRevenueTrackingEnabled()) {
            return
        }
        logMessage("Handle new revenue: $adRevenue, currentRevenue: ${getCurrentRevenue()}")
        // BigDecimal(Double) keeps the exact binary value. For example, 0.1 becomes
        // 0.1000000000000000055…, so sums can differ slightly from the decimal amounts.
        saveRevenue(getCurrentRevenue().add(BigDecimal(adRevenue)))
        logMessage("New revenue: ${getCurrentRevenue()}")
        // Example with a threshold of 0.05: a saved total of 0.04 plus 0.03 gives about 0.07. That
        // is at least 0.05, so about 0.07 is sent and the total becomes 0.
        if (getCurrentRevenue() >= getRevenueThreshold2()) {
            logMessage("Track revenue: ${getCurrentRevenue()} and clear")
            // Tracking must happen before the reset, because trackPurchaseEvent reads the current
            // total.
            trackPurchaseEvent()
            resetRevenue()
        }
    }

    private fun resetRevenue() {
        saveRevenue(BigDecimal(0.0))
    }

    private fun getCurrentRevenue(): BigDecimal {
        if (revenue == BigDecimal(Double.MIN_VALUE)) {
            val savedRevenue =
                prefs.get().getFloat(APPS_FLYER_REVENUE_PREFS_KEY, 0.toFloat())
            // Going through toString turns the Float into its short decimal form, so 0.07f becomes
            // 0.07 and not its binary expansion.
            revenue = BigDecimal(savedRevenue.toString())
        }
        return revenue
    }

    private fun getRevenueThreshold2(): BigDecimal =
        BigDecimal(appFeaturesHelper.appsFlyerRevenueParams.revenueThreshold.toString())

    private fun isRevenueTrackingEnabled(): Boolean {
        return appFeaturesHelper.appsFlyerRevenueParams.isEnabled
    }

    private fun logMessage(msg: String) {
        Timber.tag(LOG_TAG).d(msg)
    }


    private fun saveRevenue(value: BigDecimal) {
        // The preference keeps only Float precision, so after a restart the total may differ
        // slightly from the in-memory value.
        prefs.get().putFloat(APPS_FLYER_REVENUE_PREFS_KEY, value.toFloat())
        revenue = value
    }

    private fun trackPurchaseEvent() {
        val evenValues = mapOf(
            AFInAppEventParameterName.REVENUE to getCurrentRevenue().toDouble(),
            AFInAppEventParameterName.CURRENCY to CURRENCY
        )
        appsFlyerProxy.get().trackEvent(AFInAppEventType.PURCHASE, evenValues)
    }
}
