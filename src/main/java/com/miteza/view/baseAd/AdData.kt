/*
 * Holds one ad entry as a Parcelable value: its tier, adapter, type, sizes, extras, revenue and
 * bidding flag, so it can be passed in a Bundle or Intent. Instances come from the primary
 * constructor or from the nested Builder, whose build() sends its fields through the private
 * secondary constructor. Builder setters can be chained in any order, and anything left unset
 * stays null, false or an empty map. updateCacheAdUnit returns a changed copy instead of mutating
 * this instance.
 */
package com.miteza.view.baseAd

import android.os.Parcelable

import com.common.interfaces.NativeAdType
import com.miteza.util.AdSize
import com.miteza.util.BannerAdType
import com.miteza.utils.WaterfallRound

import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class AdData(
    var tierName: String?,
    val adapterName: String?,
    val localExtras: @RawValue Map<String, Any>,
    val adType: String?,
    val adPayload: String?,
    val bannerAdType: BannerAdType?,
    var adSize: AdSize?,
    val serverExtras: Map<String, String>,
    val nativeAdType: NativeAdType?,
    var waterfallRevenue: Double?,
    val isBidding: Boolean,
    val cacheAdUnit: String? = null,
    /** The waterfall round that the entry came from; null when the waterfall names none. */
    val auctionRound: WaterfallRound? = null,
) : Parcelable {

    /**
     * Builds a new instance with the data-class copy and leaves this one unchanged. The copy is
     * shallow, so both instances share the same localExtras and serverExtras maps.
     */
    fun updateCacheAdUnit(newCacheAdUnit: String?): AdData{
        return this.copy(
            cacheAdUnit = newCacheAdUnit
        )
    }

    /**
     * A mutable accumulator whose setters return the same Builder for chaining. It has no
     * auctionRound field, so every AdData it builds gets the default null.
     */
    class Builder {
        private var tierName: String? = null
        private var adapterName: String? = null
        /**
         * Starts as an empty map so build() never hands null to the non-null map properties. The
         * setter stores the caller's map reference, not a copy.
         */
        private var localExtras: Map<String, Any> = HashMap()
        private var adType: String? = null
        private var adId: String? = null
        private var bannerAdType: BannerAdType? = null
        private var adSize: AdSize? = null
        private var serverExtras: Map<String, String> = HashMap()
        private var nativeAdType: NativeAdType? = null
        /**
         * Stays null unless waterfallRevenue(Double) is called. That setter takes only non-null
         * values, so it cannot reset this field to null.
         */
        private var waterfallRevenue: Double? = null
        private var adPayload: String? = null
        private var isBidding: Boolean = false
        private  var cacheAdUnit: String?  = null
        fun tierName(tierName: String?): Builder {
            this.tierName = tierName
            return this
        }
        fun getTierName(): String? {
            return tierName
        }
        fun adapterName(adapterName: String?): Builder {
            this.adapterName = adapterName
            return this
        }
        fun getAdapterName(): String? {
            return adapterName
        }
        fun localExtras(localExtras: Map<String, Any>): Builder {
            this.localExtras = localExtras
            return this
        }
        fun getLocalExtras(): Map<String, Any> {
            return localExtras
        }
        fun adType(adType: String?): Builder {
            this.adType = adType
            return this
        }
        fun getAdType(): String? {
            return adType
        }
        fun adId(adId: String?): Builder {
            this.adId = adId
            return this
        }
        fun getAdId(): String? {
            return adId
        }
        fun bannerAdType(bannerAdType: BannerAdType?): Builder {
            this.bannerAdType = bannerAdType
            return this
        }
        fun getBannerAdType(): BannerAdType? {
            return bannerAdType
        }
        fun adSize(adSize: AdSize?): Builder {
            this.adSize = adSize
            return this
        }
        fun getAdSize(): AdSize? {
            return adSize
        }
        fun serverExtras(serverExtras: Map<String, String>): Builder {
            this.serverExtras = serverExtras
            return this
        }
        fun getServerExtras(): Map<String, String> {
            return serverExtras
        }
        fun nativeAdType(nativeAdType: NativeAdType?): Builder {
            this.nativeAdType = nativeAdType
            return this
        }
        fun getNativeAdType(): NativeAdType? {
            return nativeAdType
        }
        fun waterfallRevenue(waterfallRevenue: Double): Builder {
            this.waterfallRevenue = waterfallRevenue
            return this
        }
        fun getWaterfallRevenue(): Double? {
            return waterfallRevenue
        }
        fun adPayload(adPayload: String?): Builder {
            this.adPayload = adPayload
            return this
        }
        fun getAdPayload(): String? {
            return adPayload
        }

        /**
         * Shares its name with the getter below; passing a Boolean argument selects this setter
         * overload.
         */
        fun isBidding(bidding: Boolean): Builder{
            this.isBidding = bidding
            return this
        }

        fun isBidding(): Boolean{
            return isBidding
        }

        fun cacheAdUnit(cacheAdUnit: String?): Builder{
            this.cacheAdUnit = cacheAdUnit
            return this
        }

        fun getCacheAdUnit(): String?{
            return cacheAdUnit
        }
        fun build(): AdData {
            return AdData(this)
        }
   }
    /**
     * Private, so only Builder.build() inside this class can call it. It maps each Builder getter
     * onto the primary constructor and leaves auctionRound at its default.
     */
    private constructor(builder: Builder) : this(
        tierName = builder.getTierName(),
        adapterName = builder.getAdapterName(),
        localExtras = builder.getLocalExtras(),
        adType = builder.getAdType(),
        adPayload = builder.getAdPayload(),
        bannerAdType = builder.getBannerAdType(),
        adSize = builder.getAdSize(),
        serverExtras = builder.getServerExtras(),
        nativeAdType = builder.getNativeAdType(),
        waterfallRevenue = builder.getWaterfallRevenue(),
        isBidding = builder.isBidding(),
        cacheAdUnit = builder.getCacheAdUnit())
}
