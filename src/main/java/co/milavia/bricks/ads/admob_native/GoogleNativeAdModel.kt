/*
 * Wraps one Google native ad with its renderer, event and tier as a native ad list item. The id
 * defaults to a random UUID.
 */
package co.`milavia`.bricks.ads.admob_native

import com.common.interfaces.AdBaseItem
import com.common.interfaces.AdItemType
import com.common.interfaces.ICustomEventNative
import com.common.interfaces.NativeAdRenderer
import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.NativeAd
import java.util.UUID

class GoogleNativeAdModel @JvmOverloads constructor(
	val id: UUID = UUID.randomUUID(),
	val adUnitId: String,
	val adRenderer: NativeAdRenderer<*>,
	val adSourceType: NativeAdSourceType?,
	val partnerTierName: String,
	override var customEventNative: ICustomEventNative?,
	override var rendererAdType: Int,
	override var ad: NativeAd,
	private val video: Boolean
) : AdBaseItem {

	/**
	 * isVideo and tierName expose the private video flag and partnerTierName through AdBaseItem.
	 */
	override val isVideo: Boolean
		get() = video

	/**
	 * Starts as adRenderer, but is writable, so it can later differ from adRenderer.
	 */
	override var renderer: NativeAdRenderer<*> = adRenderer
	override val itemType: AdItemType = AdItemType.NATIVE_AD_ITEM

	override val tierName: String
		get() = partnerTierName
}
