/*
 * Fans out banner ad events to up to two listeners held in separate slots, one basic and one
 * extended. The listener setter picks the slot by the value's runtime type, so setting one kind
 * doesn't replace the other. Clicked, expanded, failed and loaded events go to both slots, basic
 * first. Every other event goes only to the extended slot, and clear() empties both.
 */
package com.miteza.view

import com.miteza.base_ad.BannerAdListener
import com.miteza.error.MiteZaErrorCode

open class BannerAdListenerWrapper : ExtendedBannerAdListener {

	private var basicListener: BannerAdListener? = null
	private var extendedListener: ExtendedBannerAdListener? = null

	fun clear() {
		basicListener = null
		extendedListener = null
	}

	override fun onBannerClicked(banner: MiteZaView) {
		basicListener?.onBannerClicked(banner)
		extendedListener?.onBannerClicked(banner)
	}

	override fun onBannerExpanded(banner: MiteZaView) {
		basicListener?.onBannerExpanded(banner)
		extendedListener?.onBannerExpanded(banner)
	}

	override fun onBannerFailed(
		banner: MiteZaView,
		errorCode: MiteZaErrorCode,
		errorMessage: String?
	) {
		basicListener?.onBannerFailed(banner, errorCode, errorMessage)
		extendedListener?.onBannerFailed(banner, errorCode, errorMessage)
	}

	override fun onBannerLoaded(banner: MiteZaView) {
		basicListener?.onBannerLoaded(banner)
		extendedListener?.onBannerLoaded(banner)
	}

	var listener: BannerAdListener?
		get() {
			// When both slots are set, the getter returns the extended one, though the basic one
			// stays registered and still gets events.
			return extendedListener ?: basicListener
		}
		set(value) {
			// Null is not an ExtendedBannerAdListener, so assigning null clears only the basic
			// slot; clear() drops both.
			if (value is ExtendedBannerAdListener) {
				extendedListener = value
			} else {
				basicListener = value
			}
		}

	/**
	 * Events from here down have no basic counterpart, so a basic-only listener never sees them.
	 */
	override fun onBannerCleared(banner: MiteZaView) {
		extendedListener?.onBannerCleared(banner)
	}

	override fun onBannerCollapsed(banner: MiteZaView) {
		extendedListener?.onBannerCollapsed(banner)
	}

	override fun onBannerNetworkFailed(
		banner: MiteZaView,
		errorCode: MiteZaErrorCode,
		message: String
	) {
		extendedListener?.onBannerNetworkFailed(banner, errorCode, message)
	}

	override fun onBannerNetworkRequested(banner: MiteZaView) {
		extendedListener?.onBannerNetworkRequested(banner)
	}

	override fun onBannerNetworkTimed(banner: MiteZaView) {
		extendedListener?.onBannerNetworkTimed(banner)
	}

	override fun onBannerRequested(banner: MiteZaView) {
		extendedListener?.onBannerRequested(banner)
	}

	override fun onBannerShown(banner: MiteZaView) {
		extendedListener?.onBannerShown(banner)
	}
}
