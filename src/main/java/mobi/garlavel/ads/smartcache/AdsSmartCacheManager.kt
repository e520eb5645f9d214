/*
 * Reads the ad smart-cache settings from the experiments helper and hands them to the native ad
 * code. The flags for double native ads and duplicate-creative filtering count only when the smart
 * cache experiment is enabled. Timeout and size values are converted with toInt before they are
 * returned. getSmartCacheParams gathers every setting into one SmartCacheParams, or returns NONE
 * when the cache is off.
 */
package mobi.garlavel.ads.smartcache

import androidx.compose.runtime.internal.StabilityInferred
import co.`milavia`.bricks.Assert
import com.miteza.native_ad.SmartCacheParams
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AdsSmartCacheManager @Inject constructor(abExperimentsHelper: GarlaVelAppExperimentsHelper) {

    private val experimentsHelper = abExperimentsHelper

    /**
     * Узнать - включен ли смарт кеш
     */
    fun isSmartCacheEnabled(): Boolean = experimentsHelper.adsSmartCache.isExperimentEnabled()

    /**
     * Таймаут (в секундах) загрузки начального кэша
     */
    fun getInitialCacheTimerSeconds(): Int =
        experimentsHelper.adsSmartCache.initialCacheMaxLoadTimeSec.toInt()

    /**
     * Размер начального кэша
     */
    fun getInitialCacheSize(): Int =
        experimentsHelper.adsSmartCache.initialCacheSize.toInt()

    /**
     * Размер основного кэша
     */
    fun getBasicCacheSize(): Int =
        experimentsHelper.adsSmartCache.basicCacheSize.toInt()

    /**
     * Загружать ли по 2 нативных ад за раз
     */
    fun isDoubleNativeEnabled(): Boolean =
        isSmartCacheEnabled() && experimentsHelper.adsSmartCache.isDoubleNativeEnabled

    /**
     * Тирнеймы, исключаемые из двойной нативной рекламы
     */
    fun excludedTiernamesForDoubleAds(): List<String> {
        // The setting is one comma-separated string. "a,b" becomes ["a", "b"], and entries are not
        // trimmed, so "a, b" gives " b". Any exception is reported through Assert.fail, and the
        // caller then gets an empty list.
        return try {
            val excludedTiers = experimentsHelper.adsSmartCache.excludedTiernamesFromDoubleAds
            // This early return is needed because splitting an empty string yields [""] rather
            // than an empty list.
            if (excludedTiers.isEmpty()) return emptyList()
            excludedTiers.split(",")
        } catch (e: Exception) {
            Assert.fail(e)
            emptyList()
        }
    }

    /**
     * Фильтровать дубликаты креативов
     */
    fun avoidDuplicateCreatives(): Boolean =
        isSmartCacheEnabled() && experimentsHelper.adsSmartCache.avoidDuplicateCreatives

    fun getSmartCacheParams(): SmartCacheParams {
        // When the cache is disabled, NONE is returned and no other setting is read. In the else
        // branch the first argument is therefore always true.
        return if (!isSmartCacheEnabled()) SmartCacheParams.NONE else SmartCacheParams(
            isSmartCacheEnabled(),
            getInitialCacheTimerSeconds(),
            getInitialCacheSize(),
            getBasicCacheSize(),
            isDoubleNativeEnabled(),
            avoidDuplicateCreatives(),
            excludedTiernamesForDoubleAds()
        )
    }
}
