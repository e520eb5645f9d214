/*
 * Creative-id bundle for AppLovin ads holding revenue, native source type and creative id, with a
 * null tier name.
 */
package co.`milavia`.bricks.ads.miteza

import com.common.interfaces.AdCreativeIdBundle

class ApplovinAdCreativeId(private val revenue: Double?,
                                                    private val nativeAdSource: String?,
                                                    override val adCreativeId: String?) : AdCreativeIdBundle {

    /**
     * A null source falls back to the interface's default source type.
     */
    override val nativeAdSourceType: String
        get() = nativeAdSource ?: super.nativeAdSourceType

    override val revenuePerView: Double?
        get() = revenue

    override val tierName: String?
        get() = null

    override fun toStringReport(): String = "CreativeId=$adCreativeId"

}
