/*
 * Converts each server-provided waterfall entry into a native waterfall entry, and drops any entry
 * whose custom event maps to no adapter name. Each entry keeps the DTO's cpm as its price, its
 * class data as server extras and the tier name, and gets its ad type from the type mapper. Local
 * extras carry the ad source plus, when targeting is allowed, user data. Unlike the keyword
 * mapper, they include no incoming or test-mode extras.
 */
package co.`milavia`.bricks.ads.in_house_native.waterfall

import co.`milavia`.bricks.ads.IUserDataProvider
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallDto
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallEntryDto

import com.common.interfaces.NativeAdSourceType
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.WaterfallEntry
import com.miteza.waterfall.impl.WaterfallEntryImpl

import javax.inject.Inject

class NativeWaterfallDtoMapper @Inject constructor(
    private val userDataProvider: IUserDataProvider,
    private val nativeAdSourceType: NativeAdSourceType,
    private val adTypeMapper: NativeAdTypeMapper,
    private val adapterNameMapper: NativeAdapterNameMapper,
) : INativeWaterfallDtoMapper {

    override fun map(dto: WaterfallDto): Collection<WaterfallEntry> =
        dto.waterfall.mapNotNull(::toWaterfallEntry)

    private fun toWaterfallEntry(entryDto: WaterfallEntryDto): WaterfallEntry? {
        // An empty adapter name counts as unmapped, so the entry is skipped.
        val adapterName = adapterNameMapper.getAdapterName(customEvent = entryDto.customEvent)
            .takeIf { it.isNotEmpty() }
            ?: return null
        return WaterfallEntryImpl(
            entryDto.cpm,
            AdData.Builder()
                .adapterName(adapterName)
                .tierName(entryDto.customEventClassData["name"])
                .nativeAdType(adTypeMapper.getNativeAdType(entryDto.customEvent))
                .waterfallRevenue(entryDto.cpm / 1000)
                .serverExtras(entryDto.customEventClassData)
                .localExtras(buildExtras())
                .build()
        )
    }

    /**
     * A fresh map is built for each entry, so every entry reflects the user data and targeting
     * flag read at mapping time.
     */
    private fun buildExtras(): Map<String, Any> =
        buildMap {
            put(NATIVE_AD_SOURCE, nativeAdSourceType)
            userDataProvider.apply {
                if (isTargetingAllowed) {
                    put(USER_SEX, sex)
                    put(USER_BIRTHDAY_TIMESTAMP, birthdayTimestamp)
                    location?.let { put(LOCATION_KEY, it) }
                }
            }
        }

    companion object {
        private const val NATIVE_AD_SOURCE = "NATIVE_AD_SOURCE"
        private const val USER_SEX = "USER_SEX"
        private const val USER_BIRTHDAY_TIMESTAMP = "USER_BIRTHDAY_TIMESTAMP"
        private const val LOCATION_KEY = "LOCATION_KEY"
    }
}
