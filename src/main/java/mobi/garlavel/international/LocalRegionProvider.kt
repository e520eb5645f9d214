/*
 * Resolves the device's region by matching a country code against the regions in the current
 * config. The network country is tried first, the default locale's country second, and
 * RegionCode.UNKNOWN is the fallback.
 */
package mobi.garlavel.international

import android.telephony.TelephonyManager
import co.`milavia`.bricks.SoftAssert
import java.util.Locale
import javax.inject.Inject
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.international.domain.RegionCode
import mobi.garlavel.rest.content.Region

class LocalRegionProvider @Inject constructor(
    private val telephonyManager: TelephonyManager
) {

    /**
     * The config is read on every call, and the input is uppercased before an exact comparison, so
     * "de" matches a backend value of "DE"; null means no configured match.
     */
    private fun findRegionByCountry(country: String): RegionCode? {
        val regionCodes = ConfigProvider.getCurrentConfig().regions
        return regionCodes.firstOrNull {
            it.backendValue == country.uppercase()
        }
    }

    fun provideRegion(): Region {
        // Network country first, then the device locale; failures are reported and skipped
        val country =
            runCatching { telephonyManager.networkCountryIso }
                .onFailure { SoftAssert.fail(it) }
                .getOrNull()?.let {
                    // A network country with no configured match gives null, so the elvis operator
                    // falls through to the locale lookup.
                    findRegionByCountry(it)
                } ?: runCatching { Locale.getDefault().country }
                .onFailure { SoftAssert.fail(it) }
                .getOrNull()?.let {
                    findRegionByCountry(it)
                }
        return Region(country ?: RegionCode.UNKNOWN)
    }
}
