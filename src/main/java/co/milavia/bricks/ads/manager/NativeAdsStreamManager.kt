package co.`milavia`.bricks.ads.manager

import com.common.interfaces.DoubleAdBaseItem
import com.common.interfaces.NativeAdEventsListener
import com.common.interfaces.NativeAdPositioningListener

/**
 * Supplies native ads for a stream of list items
 */
interface NativeAdsStreamManager : Detachable {

	/**
	 * @return stub for native ad if it exists
	 */
	fun getNativeAdStub(): DoubleAdBaseItem?

	/**
	 * @param count expected count of elements in the list
	 * @return list of ads
	 */
	fun getAds(count: Int): List<DoubleAdBaseItem>

	/**
	 * The no-op implementation returns 0.
	 */
	fun getCountOfAdTypes(): Int

	/**
	 * @param nativeAdModel ad that will be removed
	 */
	fun removeAd(nativeAdModel: DoubleAdBaseItem)
	/**
	 * Removes several ads in one call; see removeAd.
	 */
	fun removeAds(nativeAdModels: MutableList<DoubleAdBaseItem>)

	/**
	 * Set listener for detecting when native ads is loaded
	 *
	 * @param loadedListener concrete listener
	 */
	fun setLoadedListener(loadedListener: NativeAdPositioningListener)

	/**
	 * Add listener for native ad events
	 *
	 * @param eventsListener concrete listener
	 */
	fun addEventsListener(eventsListener: NativeAdEventsListener)

	/**
	 * Counterpart of addEventsListener for a listener added earlier.
	 */
	fun removeEventsListener(eventsListener: NativeAdEventsListener)

	/**
	 * Implementations may do nothing here, as the no-op manager does.
	 */
	fun moveToAdLoadingState()
}
