/*
 * Implements NativeAdsStreamManager with no behaviour: each query returns an empty result and each
 * other call does nothing, so it never holds ads, listeners or state.
 */
package co.`milavia`.bricks.ads.manager

import com.common.interfaces.DoubleAdBaseItem
import com.common.interfaces.NativeAdEventsListener
import com.common.interfaces.NativeAdPositioningListener

class FakeNativeAdsRecyclerManager : NativeAdsStreamManager {
	@Suppress("EB_EMPTY_BLOCK")
	override fun detach() {

	}

	/**
	 * Returns no ads whatever count is asked for, so callers get an empty list rather than null.
	 */
	override fun getAds(count: Int): List<DoubleAdBaseItem> {
		return emptyList()
	}

	override fun getCountOfAdTypes(): Int {
		return 0
	}

	/**
	 * No stub exists, so null is returned.
	 */
	override fun getNativeAdStub(): DoubleAdBaseItem? {
		return null
	}

	override fun setLoadedListener(listener: NativeAdPositioningListener) {

	}

	override fun addEventsListener(eventsListener: NativeAdEventsListener) {

	}

	override fun removeEventsListener(eventsListener: NativeAdEventsListener) {

	}

	override fun removeAd(nativeAdModel: DoubleAdBaseItem) {

	}

	override fun removeAds(nativeAdModels: MutableList<DoubleAdBaseItem>) {

	}

	override fun moveToAdLoadingState() {

	}
}
