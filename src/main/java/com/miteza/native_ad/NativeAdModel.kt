/*
 * Wraps a loaded NativeAd as an AdBaseItem list entry, taking its event native, tier name,
 * renderer and video flag from the constructor's ad.
 */
package com.miteza.native_ad

import com.common.interfaces.AdBaseItem
import com.common.interfaces.AdItemType
import com.common.interfaces.NativeAdRenderer
import java.util.UUID

class NativeAdModel(
	private val uuid: UUID = UUID.randomUUID(),
	rendererAdType: Int,
	override var ad: NativeAd
) : AdBaseItem {


	val id: UUID
		get() = uuid

	override var customEventNative = ad.baseNativeAd?.eventNative
	override val tierName: String? = ad.baseNativeAd?.eventNative?.tierName
	override var renderer: NativeAdRenderer<*> = ad.nativeAdRenderer
	override val itemType: AdItemType = AdItemType.NATIVE_AD_ITEM
	/**
	 * Elvis binds tighter than ||, so this is true when either source reports video; it is
	 * computed once and does not follow later changes to ad.
	 */
	override val isVideo: Boolean = customEventNative?.isVideo ?: false || ad.isVideo
	override var rendererAdType: Int = rendererAdType
}
