package co.`milavia`.bricks.ads.google

import com.common.interfaces.AdCreativeIdBundle

/**
 * The creative of an AdMob banner: its revenue per view (from the paid event, in currency units) and
 * the response id of the ad that was shown.
 */
class AdmobCreativeId(
    override val revenuePerView: Double?,
    override val adCreativeId: String?
) : AdCreativeIdBundle {

    override val tierName: String?
        get() = null

    override fun toStringReport(): String = "CreativeId=$adCreativeId"
}
