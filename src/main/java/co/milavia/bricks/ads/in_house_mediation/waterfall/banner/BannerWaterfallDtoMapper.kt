/*
 * Converts the entries of a server WaterfallDto into WaterfallEntry objects, keeping their order
 * and dropping any entry whose custom event maps to an empty adapter name. Each kept entry gets
 * its cpm as price, a 320x50 size, the DTO's class data as server extras, and user targeting
 * fields as local extras when targeting is allowed.
 */
package co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner

import co.`milavia`.bricks.ads.IUserDataProvider
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallDto
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallEntryDto

import com.miteza.util.AdSize
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.WaterfallEntry
import com.miteza.waterfall.impl.WaterfallEntryImpl

import javax.inject.Inject

class BannerWaterfallDtoMapper @Inject constructor(
    private val userDataProvider: IUserDataProvider,
    private val adTypeMapper: BannerAdTypeMapper,
    private val adapterNameMapper: BannerAdapterNameMapper,
) : IBannerWaterfallDtoMapper {
    /**
     * A new map is built for each entry, so entries never share one mutable map. Location is added
     * only when it is known.
     */
    private fun buildTargetingExtras(): Map<String, Any> {
        return if (userDataProvider.isTargetingAllowed) {
            mutableMapOf<String, Any>(
                "USER_SEX" to userDataProvider.sex,
                "USER_BIRTHDAY_TIMESTAMP" to userDataProvider.birthdayTimestamp
            ).also {
                userDataProvider.location?.let { location -> it["LOCATION_KEY"] = location }
            }
        } else {
            mutableMapOf()
        }
    }

    private fun toWaterfallEntry(dto: WaterfallEntryDto): WaterfallEntry? {
        val adapter = adapterNameMapper.getAdapterName(dto.customEvent)
        // An empty adapter name yields null, which mapNotNull in map then skips.
        return if (adapter.isNotEmpty()) {
            // cpm is a price per thousand impressions, so dividing it by 1000 gives the revenue of
            // a single impression.
            WaterfallEntryImpl(
                dto.cpm,
                AdData.Builder()
                    .adapterName(adapter)
                    .tierName(dto.customEventClassData["name"])
                    .bannerAdType(adTypeMapper.getBannerAdType(dto.customEvent))
                    .serverExtras(dto.customEventClassData)
                    .localExtras(buildTargetingExtras())
                    .adSize(AdSize.AD_320x50)
                    .waterfallRevenue(dto.cpm / 1000)
                    .build()
            )
        } else {
            null
        }
    }

    override fun map(dto: WaterfallDto): Collection<WaterfallEntry> {
        return dto
            .waterfall
            .mapNotNull(::toWaterfallEntry)
    }
}
