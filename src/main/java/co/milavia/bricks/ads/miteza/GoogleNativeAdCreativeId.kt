package co.`milavia`.bricks.ads.miteza

import com.common.interfaces.AdCreativeIdBundle

/**
 * The ids of a Google native ad: the SDK's native ad gives no creative id, so only the source type
 * and the waterfall revenue are known. toStringReport prints "CreativeId=null".
 */
class GoogleNativeAdCreativeId(private val nativeAdSource: String?,
                               private val revenue: Double?) : AdCreativeIdBundle {

    /**
     * A null source falls back to the interface default.
     */
    override val nativeAdSourceType: String
        get() = nativeAdSource ?: super.nativeAdSourceType

    override val adCreativeId: String?
        get() = null

    override val revenuePerView: Double?
        get() = revenue

    override val tierName: String?
        get() = null

    override fun toStringReport(): String = "CreativeId=$adCreativeId"
}
