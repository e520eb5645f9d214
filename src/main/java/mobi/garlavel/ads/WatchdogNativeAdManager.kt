/*
 * Reports native ad events and touches to the app-left state machine. A caller reports ad views
 * entering and leaving the screen through onAdAttached and onAdDetached, which add or remove an
 * intercepting touch listener and dispatch a shown or not-shown action. Clicks and impressions
 * from the ad library arrive through the NativeAdEventsListener callbacks and dispatch their own
 * actions. Touches on the ad pass through a GestureDetector whose listener holds the same state
 * machine, while the remaining callbacks only delegate to the interface defaults.
 */
package mobi.garlavel.ads

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.ICustomEventNative
import com.common.interfaces.NativeAdEventsListener
import com.common.interfaces.NativeAdType
import com.common.interfaces.NativeErrorInfo
import com.common.models.NativeRevenueData
import javax.inject.Inject
import mobi.garlavel.analytics.appleft.Action
import mobi.garlavel.analytics.appleft.AppLeftStateMachine
import mobi.garlavel.view.FrameLayoutEx

class WatchdogNativeAdManager @Inject constructor(
    context: Context,
    private val appLeftStateMachine: AppLeftStateMachine
) : NativeAdEventsListener {

    /**
     * Each impression overwrites the latest ad network and tier held here.
     */
    private val adAutoOpenData = AdAutoOpenData()
    /**
     * Attach and detach share this one listener instance, so the object added to a view is the
     * same one that can later be removed from it.
     */
    private val touchListener: View.OnTouchListener = AdTouchListener(context, appLeftStateMachine)

    fun attachAdClickListener(adView: ViewGroup?) {
        // Only FrameLayoutEx views take the listener; a null view passes the check but the safe
        // call does nothing, and any other ViewGroup is ignored.
        if ((adView == null) || (adView is FrameLayoutEx)) {
            val adViewEx = adView
            adViewEx?.addOnInterceptTouchListener(touchListener)
        }
    }

    /**
     * Removal targets the shared listener, so this must get the same view that was passed to
     * attach.
     */
    fun detachAdClickListener(adView: ViewGroup?) {
        if ((adView == null) || (adView is FrameLayoutEx)) {
            val adViewEx = adView
            adViewEx?.removeOnInterceptTouchListener(touchListener)
        }
    }

    fun onAdAttached(adView: ViewGroup?) {
        attachAdClickListener(adView)
        // Dispatched even when the view was null or not a FrameLayoutEx, so the showing is
        // reported whether or not touches are tracked.
        val nativeAdShowedAction: Action = Action.createNativeAdShowedAction(true)
        appLeftStateMachine.dispatchAction(nativeAdShowedAction)
    }

    fun onAdDetached(adView: ViewGroup?) {
        detachAdClickListener(adView)
        appLeftStateMachine.dispatchAction(
            Action.createNativeAdShowedAction(
                false
            )
        )
    }

    override fun onNativeAdAttemptSuccess(
        eventNative: ICustomEventNative?,
        adType: NativeAdType,
        tierName: String
    ) {
        super.onNativeAdAttemptSuccess(eventNative, adType, tierName)
    }

    override fun onNativeAdCleared() {
        super.onNativeAdCleared()
    }

    override fun onNativeAdClicked(
        eventNative: ICustomEventNative?,
        adType: NativeAdType,
        tierName: String
    ) {
        // Only the click itself is reported; the ad, type and tier are not passed on.
        appLeftStateMachine.dispatchAction(
            Action.createNativeAdClickedAction()
        )
    }

    override fun onNativeAdFailed(info: NativeErrorInfo) {
        super.onNativeAdFailed(info)
    }

    override fun onNativeAdImpressed(
        eventNative: ICustomEventNative,
        adType: NativeAdType,
        tierName: String,
        adCreativeIdBundle: AdCreativeIdBundle?
    ) {
        // The ad type's toString value is used both in this action and in the stored network
        // field.
        appLeftStateMachine.dispatchAction(
            Action.createNativeLastShownAdNetAction(adType.toString())
        )
        adAutoOpenData.lastShownAdNet = adType.toString()
        adAutoOpenData.lastShownTier = tierName
    }

    override fun onNativeAdLoaded(
        eventNative: ICustomEventNative?,
        adType: NativeAdType,
        tierName: String
    ) {
        super.onNativeAdLoaded(eventNative, adType, tierName)
    }

    override fun onNativeAdLost(eventNative: ICustomEventNative?, tierName: String) {
        super.onNativeAdLost(eventNative, tierName)
    }

    override fun onNativeAdNetworkFailed(
        eventNative: ICustomEventNative?,
        adType: NativeAdType,
        tierName: String,
        info: NativeErrorInfo
    ) {
        super.onNativeAdNetworkFailed(eventNative, adType, tierName, info)
    }

    override fun onNativeAdNetworkRequested(
        eventNative: ICustomEventNative?,
        adType: NativeAdType,
        tierName: String
    ) {
        super.onNativeAdNetworkRequested(eventNative, adType, tierName)
    }

    override fun onNativeAdNetworkTimed(
        eventNative: ICustomEventNative?,
        adType: NativeAdType,
        tierName: String
    ) {
        super.onNativeAdNetworkTimed(eventNative, adType, tierName)
    }

    override fun onNativeAdRequested(tier: String) {
        super.onNativeAdRequested(tier)
    }

    override fun onNativeAdRevenue(
        ad: ICustomEventNative?,
        tierName: String,
        adCreativeIdBundle: AdCreativeIdBundle?,
        nativeRevenueData: NativeRevenueData,
        source: String
    ) {
        super.onNativeAdRevenue(
            ad,
            tierName,
            adCreativeIdBundle,
            nativeRevenueData,
            source
        )
    }

    internal class AdTouchListener(
        context: Context,
        appLeftStateMachine: AppLeftStateMachine
    ) : View.OnTouchListener {
        private val gestureDetector = GestureDetector(
            context,
            AdGestureListener(appLeftStateMachine)
        )

        // Feeds touches to the gesture detector without consuming them
        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            // The detector's result is ignored and false is returned, so the ad view's own
            // handling and other listeners still receive the event.
            gestureDetector.onTouchEvent(motionEvent)
            return false
        }
    }
}
