/*
 * Base banner adapter that turns mediation extras into a MiteZaView banner. load finds an
 * Activity, checks the extras, and gets keywords, creative ids, the bidder id and HTML through
 * subclass hooks. It then builds a full-size view whose listener forwards MiteZa callbacks to the
 * notify methods. The view is kept in a field so that onPause, onResume and onInvalidate can drive
 * its lifecycle.
 */
package co.`milavia`.bricks.ads.in_house_mediation

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.internal.HtmlWaterfallFactory
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.PinkiePie
import com.common.interfaces.AdCreativeIdBundle
import com.common.interfaces.AdCreativeIdBundleProvider
import com.miteza.adapter.CommonBannerInHouseBaseAd
import com.miteza.error.MiteZaErrorCode
import com.miteza.factory.MiteZaViewFactory
import com.miteza.util.AdSize
import com.miteza.utils.TrackedContext
import com.miteza.view.DefaultBannerAdListener
import com.miteza.view.MiteZaView
import com.miteza.view.baseAd.AdData

abstract class BannerCommonInHouseBiddingAd : CommonBannerInHouseBaseAd() {

    protected var bidderId: String? = null
    /**
     * Returns null until load assigns idsProvider, so a call made before load, or after a load
     * that fails early, does not throw.
     */
    override fun getAdCreativeIdBundle(): AdCreativeIdBundle? =
        if (::idsProvider.isInitialized) idsProvider.get() else null

    private lateinit var idsProvider: AdCreativeIdBundleProvider<out AdCreativeIdBundle>

    private var miteZaView: MiteZaView? = null

    override fun load(context: Context, adData: AdData) {
        val localExtras = adData.localExtras

        // Only an Activity, or a TrackedContext that holds one, is accepted; any other context
        // ends in a configuration failure below.
        val activity = when {
            context is Activity -> context
            context is TrackedContext -> context.activityContext
            else -> null
        }

        if (activity == null || !extrasAreValid(localExtras)) {
            notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }

        val keywords = getKeywords(localExtras)
        // The provider calls getCreativeId with the keywords captured here each time it is asked,
        // not once at load.
        idsProvider = AdCreativeIdBundleProvider {
            getCreativeId(keywords)
        }
        bidderId = getBidderId(keywords)
        val html = getHtmlData()
        // An empty script is reported through Assert.fail and then treated as a configuration
        // error.
        if (html.isEmpty()) {
            Assert.fail("html script supposed to be not empty")
            notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }

        val miteZaView = MiteZaViewFactory.createMiteZa(activity).apply {
            visibility = View.VISIBLE
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
        }

        miteZaView.setBannerAdListener(object : DefaultBannerAdListener() {

            // The content view is shown only after the load has been reported.
            override fun onBannerLoaded(banner: MiteZaView) {
                notifyBannerLoaded(banner)
                banner.showAdContentView()
            }

            override fun onBannerFailed(
                banner: MiteZaView,
                errorCode: MiteZaErrorCode,
                errorMessage: String?
            ) {
                // NO_FILL becomes NETWORK_NO_FILL and NETWORK_TIMEOUT becomes NETWORK_EXPIRED;
                // every other code passes through unchanged, and a null message becomes an empty
                // string.
                val mappedError = when (errorCode) {
                    MiteZaErrorCode.NO_FILL -> MiteZaErrorCode.NETWORK_NO_FILL
                    MiteZaErrorCode.NETWORK_TIMEOUT -> MiteZaErrorCode.NETWORK_EXPIRED
                    else -> errorCode
                }
                notifyBannerFailed(mappedError, errorMessage ?: "")
            }

            override fun onBannerClicked(banner: MiteZaView) {
                notifyBannerClicked()
            }

            override fun onBannerExpanded(banner: MiteZaView) {
                notifyBannerExpanded()
            }

            override fun onBannerCollapsed(banner: MiteZaView) {
                notifyBannerCollapsed()
            }

            override fun onBannerNetworkFailed(
                banner: MiteZaView,
                errorCode: MiteZaErrorCode,
                message: String
            ) {
                // Network failures keep their original code, without the mapping used in
                // onBannerFailed.
                notifyBannerFailed(errorCode, message)
            }
        })

        // Falls back to 320x50 when the ad data carries no size.
        val adSize = adData.adSize ?: AdSize.AD_320x50
        miteZaView.resume()

        HtmlWaterfallFactory.create(html, adSize, localExtras)
        PinkiePie.DianePie()
        // The field is assigned last, so the lifecycle methods see the view only after every
        // earlier step in load has run.
        this.miteZaView = miteZaView
    }

    protected abstract fun extrasAreValid(localExtras: Map<String, Any>): Boolean

    protected abstract fun getKeywords(localExtras: Map<String, Any>): String

    protected abstract fun getCreativeId(keywords: String): AdCreativeIdBundle?

    protected abstract fun getBidderId(keywords: String): String?

    protected abstract fun getHtmlData(): String

    /**
     * The view is paused before it is detached and destroyed; clearing the field turns later
     * pause, resume or invalidate calls into no-ops.
     */
    override fun onInvalidate() {
        super.onInvalidate()
        miteZaView?.let {
            it.pause()
            ViewUtils.removeFromParent(it)
            it.destroy()
            miteZaView = null
        }
    }

    override fun onPause() {
        miteZaView?.pause()
    }

    override fun onResume() {
        miteZaView?.resume()
    }
}
