/*
 * Adapts a creative id and optional revenue to AdCreativeIdBundle; revenue is exposed as
 * revenuePerView, and tierName is always null.
 */
package co.`milavia`.bricks.ads.maxbanner

import com.common.interfaces.AdCreativeIdBundle

class MaxCreativeId(
		private val revenue: Double?,
		override val adCreativeId: String?
) : AdCreativeIdBundle {
	override val revenuePerView: Double?
		get() = revenue

	override val tierName: String?
		get() = null

	override fun toStringReport() = "CreativeId=$adCreativeId"
}
