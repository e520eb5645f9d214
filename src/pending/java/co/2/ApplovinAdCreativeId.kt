package co.`2`

import com.common.interfaces.AdCreativeIdBundle

/**
 * toStringReport prints "CreativeId=null" when there is no creative id.
 */
class ApplovinAdCreativeId(private val revenue: Double?,
                                                    private val nativeAdSource: String?,
                                                    private val adCreativeId: String?) : AdCreativeIdBundle {

    override fun getAdCreativeId() = adCreativeId

    /**
     * A null source falls back to the interface default.
     */
    override fun getNativeAdSourceType(): String = nativeAdSource ?: super.getNativeAdSourceType()

    override fun getRevenuePerView() = revenue

    override fun toStringReport(): String = "CreativeId=$adCreativeId"

}
