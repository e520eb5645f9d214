/*
 * Gallery page controller that shows two native ads on one page. attach reads the ad and adapter
 * positions from args built by createArgs, binds both ads through the placer, and wires the report
 * menu and tap and long-press handling; detach undoes these. Page selection, visibility and
 * freezing each fetch the ad pair from the placer by adPosition, pass select or deselect calls on
 * to it, and share the isPageSelected flag. Visibility changes also tell the watchdog about both
 * containers, toggle IntentsMonitor and send the screen-viewed event once per higher ad position.
 */
package mobi.garlavel.gallery_new.items.controllers.nativead

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.os.IntentsMonitor
import co.`milavia`.bricks.utils.bundle.BundleBuilder
import com.common.interfaces.ICustomEventNative
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.WatchdogNativeAdManager
import mobi.garlavel.ads.report.NativeAdReportController
import mobi.garlavel.ads.report.NativeAdViewReportProvider
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem
import mobi.garlavel.gallery.ux.GalleryUXStateController
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryTrackingValueProvider
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider
import mobi.garlavel.gallery_new.items.touch.ItemTouchManager
import mobi.garlavel.gallery_new.ux.DoubleNativeAdHolderProvider

class DoubleNativeAdViewController @Inject constructor(
    galleryViewItemEventListener: NewGalleryViewItemEventListener?,
    private val galleryUXStateController: GalleryUXStateController,
    galleryFragment: NewGalleryFragment?,
    activity: FragmentActivity?,
    private val nativeAdProvider: DoubleNativeAdHolderProvider,
    private val watchdogNativeAdManager: WatchdogNativeAdManager,
    private val nativeAdViewReportProvider: NativeAdViewReportProvider,
    private val nativeAdReportController: Lazy<NativeAdReportController>,
    private val itemsLayoutProvider: ItemsLayoutProvider,
    private val galleryTrackingValueProvider: NewGalleryTrackingValueProvider,
    private val innerAnalytic: InnerAnalytic,
    private val itemTouchManager: ItemTouchManager,
    private val nativeAdsPlacer: NativeAdsPlacer<GalleryAdapterItem>
) : NewGalleryItemViewController(galleryViewItemEventListener, galleryFragment, activity) {

    /**
     * adPosition is the ad's original slot, used to look the ads up in the placer; adapterPosition
     * is its place in the adapter. Both reset to 0 on detach.
     */
    private var adPosition = 0
    private var adapterPosition = 0
    private var primaryAdContainer: ViewGroup? = null
    private var secondaryAdContainer: ViewGroup? = null

    private var adWrapper: View? = null

    /**
     * When true, detach unfreezes the gallery UX state controller.
     */
    private var wasFrozen = false

    private var isPageSelected = false

    /**
     * Highest ad position already tracked. Starting at -1 lets position 0 be tracked once.
     */
    private var lastTrackedAdPosition: Int = -1

    private fun bindNativeAds(view: View) {
        nativeAdsPlacer.bindDoubleNativeAd(
            holder = nativeAdProvider.getNativeAdHolderByView(view),
            position = adapterPosition,
            originalPosition = adPosition,
            isNeedToApplyForeground = false
        )

        // Labels the two ads of this slot "first" and "second" after binding; an ad that is null
        // is left alone.
        val (firstNativeAd, secondNativeAd) = nativeAdsPlacer.getCustomEventNatives(adPosition)

        firstNativeAd?.adPlacement = "first"
        secondNativeAd?.adPlacement = "second"
    }

    /**
     * Selects the ad only when it exists, the page is selected and the page is visible. Otherwise,
     * if the page is selected, it deselects the ad; on an unselected page nothing is called. For
     * example, visible=false with isPageSelected=true leads to a deselect.
     */
    private fun updateAdSelection(visible: Boolean, customEventNative: ICustomEventNative?) {
        when {
            customEventNative != null && isPageSelected && visible -> customEventNative.onNativeAdSelected()
            isPageSelected -> customEventNative?.onNativeAdDeselected()
        }
    }

    private fun setupReportMenu(adView: View) {
        // Layouts without ivReportIcon get no report menu. Any menu item opens the report flow,
        // because the listener ignores which item was clicked.
        val ivReportIcon = adView.findViewById<View>(R.id.ivReportIcon) ?: return
        val menu = PopupMenu(context, ivReportIcon)
        menu.inflate(R.menu.menu_native_ads_actions)
        menu.setOnMenuItemClickListener {
            nativeAdReportController.get().goToReport()
            true
        }
        ivReportIcon.setOnClickListener { menu.show() }
    }

    override fun attach(view: View) {
        primaryAdContainer = view.findViewById(R.id.primaryNativeAdContainer)
        secondaryAdContainer = view.findViewById(R.id.secondaryNativeAdContainer)
        // args must be non-null, and a missing key reads as 0. Both ads are bound before
        // super.attach runs.
        adPosition = args!!.getInt(AD_POSITION_KEY)
        adapterPosition = args!!.getInt(ADAPTER_POSITION_KEY)
        bindNativeAds(view)
        setupReportMenu(view)
        super.attach(view)
        nativeAdViewReportProvider.attach(this.view!!)

        adWrapper = view.findViewById(R.id.nativeAdWrapper)
        // Taps and long presses on the wrapper go to the touch manager, keyed by galleryItemId.
        // Returning true consumes the long press.
        adWrapper?.setOnClickListener {
            itemTouchManager.onTap(galleryItemId)
        }

        adWrapper?.setOnLongClickListener {
            itemTouchManager.onLongPress(galleryItemId)
            true
        }
    }

    override fun detach() {
        nativeAdViewReportProvider.detach()
        if (wasFrozen) {
            galleryUXStateController.unfreeze()
        }
        adPosition = 0
        adapterPosition = 0

        // The listeners are cleared before the reference is dropped, so the wrapper keeps no link
        // to this controller.
        adWrapper?.setOnClickListener(null)
        adWrapper?.setOnLongClickListener(null)
        adWrapper = null

        super.detach()
    }

    override fun getLayoutId(): Int = itemsLayoutProvider.getDoubleNativeAdLayout()

    override fun onAppearedChanged(visible: Boolean) {
        super.onAppearedChanged(visible)
        // When called while detached, it soft-fails and returns without touching the ads.
        if (!isAttached) {
            SoftAssert.fail("Call NativeAdViewController.onAppearedChanged when the controller is detached")
            return
        }
        val (firstNativeAd, secondNativeAd) = nativeAdsPlacer.getCustomEventNatives(adPosition)
        updateAdSelection(visible, firstNativeAd)
        updateAdSelection(visible, secondNativeAd)

        if (visible) {
            watchdogNativeAdManager.onAdAttached(primaryAdContainer)
            watchdogNativeAdManager.onAdAttached(secondaryAdContainer)
            //track only for first view
            if (lastTrackedAdPosition < adPosition && visible) {
                // For example, showing positions 2, 2 and then 5 tracks twice; returning to 2
                // after that does not track, since 5 < 2 is false.
                lastTrackedAdPosition = adPosition
                innerAnalytic.innerEvents().trackDoubleAdScreenViewed(galleryTrackingValueProvider.getCategory())
            }
            IntentsMonitor.suspend()
        } else {
            watchdogNativeAdManager.onAdDetached(primaryAdContainer)
            watchdogNativeAdManager.onAdDetached(secondaryAdContainer)
            IntentsMonitor.resume()
        }
    }

    override fun onPageDeselected() {
        val (firstNativeAd, secondNativeAd) = nativeAdsPlacer.getCustomEventNatives(adPosition)
        // isPageSelected is cleared only when the first ad exists, yet both ads are deselected
        // either way.
        if (firstNativeAd != null) {
            isPageSelected = false
        }
        firstNativeAd?.onNativeAdDeselected()
        secondNativeAd?.onNativeAdDeselected()
        super.onPageDeselected()
    }

    override fun onPageSelected() {
        super.onPageSelected()
        // Only the first ad is selected here. The second is selected through onAppearedChanged or
        // when the page is unfrozen.
        val (firstNativeAd, _) = nativeAdsPlacer.getCustomEventNatives(adPosition)
        if (firstNativeAd != null) {
            isPageSelected = true
            firstNativeAd.onNativeAdSelected()
        }
    }

    override fun setFrozen(frozen: Boolean) {
        super.setFrozen(frozen)
        val (firstNativeAd, secondNativeAd) = nativeAdsPlacer.getCustomEventNatives(adPosition)
        // Freezing deselects both ads, and unfreezing reselects both, but only while the page is
        // selected.
        if (frozen) {
            firstNativeAd?.onNativeAdDeselected()
            secondNativeAd?.onNativeAdDeselected()
        } else if (isPageSelected) {
            firstNativeAd?.onNativeAdSelected()
            secondNativeAd?.onNativeAdSelected()
        }
    }

    companion object {
        private const val AD_POSITION_KEY = "AD_POSITION_KEY"
        private const val ADAPTER_POSITION_KEY = "ADAPTER_POSITION_KEY"

        /**
         * Builds the args that attach reads; originalAdPosition becomes adPosition.
         */
        fun createArgs(originalAdPosition: Int, adapterPosition: Int): Bundle =
            BundleBuilder()
                .set(AD_POSITION_KEY, originalAdPosition)
                .set(ADAPTER_POSITION_KEY, adapterPosition)
                .bundle
    }
}
