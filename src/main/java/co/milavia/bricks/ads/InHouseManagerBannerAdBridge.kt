/*
 * Turns each MiteZaView banner callback into an AdAnalyticData and passes it to one shared
 * BannerAdManagerBase. Every callback except collapse sends the banner view, and most also send
 * the fixed ad size height as text. Click, show and expand read the primary ad type and tier. Load
 * and the network request, failure and timeout callbacks read the secondary ones. Load, network
 * failure and timeout also add the secondary auction round. Cleared and requested send only the
 * view, and a general failure sends only the view, the error and the height.
 */
package co.`milavia`.bricks.ads

import com.miteza.error.MiteZaErrorCode
import com.miteza.error.MiteZaErrorInfo
import com.miteza.util.AdSize
import com.miteza.view.ExtendedBannerAdListener
import com.miteza.view.MiteZaView

/**
 * The ad size is fixed for the life of the bridge, so every event reports the same height.
 */
internal class InHouseManagerBannerAdBridge(
    private val manager: BannerAdManagerBase,
    private val adSize: AdSize
) : ExtendedBannerAdListener {
    override fun onBannerCleared(banner: MiteZaView) {
        manager.dispatchBannerCleared(AdAnalyticData(view = banner))
    }

    override fun onBannerClicked(banner: MiteZaView) {
        // Click and show report the primary ad type, tier and creative id.
        manager.onBannerClicked(AdAnalyticData(
            view = banner,
            adType = AdUtilsKt.getPrimaryAdType(banner).name,
            tierName = AdUtilsKt.getPrimaryTierName(banner),
            adCreativeIdBundle = AdUtilsKt.getPrimaryCreativeId(banner),
            height = "${adSize.height}"
        ))
    }

    /**
     * Collapse is ignored, so the manager gets no event for it.
     */
    override fun onBannerCollapsed(banner: MiteZaView) {

    }

    override fun onBannerExpanded(banner: MiteZaView) {
        manager.dispatchBannerExpanded(AdAnalyticData(
            view = banner,
            adType = AdUtilsKt.getPrimaryAdType(banner).toString(),
            tierName = AdUtilsKt.getPrimaryTierName(banner),
            height = "${adSize.height}"
        ))
    }

    override fun onBannerFailed(banner: MiteZaView, errorCode: MiteZaErrorCode, errorMessage: String?) {
        // A null error message becomes an empty string inside the error info, and no ad type, tier
        // or creative id is sent.
        manager.dispatchBannerFailed(AdAnalyticData(
            view = banner,
            error = MiteZaErrorInfo(errorCode,
                errorMessage.orEmpty()),
            height = "${adSize.height}"
        ))
    }

    override fun onBannerLoaded(banner: MiteZaView) {
        // The round is read here and later filtered by provideRound, so a round below 1 reaches
        // the manager as null.
        manager.onBannerLoaded(AdAnalyticData(
            view = banner,
            adType = AdUtilsKt.getSecondaryAdType(banner).name,
            tierName = AdUtilsKt.getSecondaryTierName(banner),
            adCreativeIdBundle = AdUtilsKt.getSecondaryCreativeId(banner),
            height = "${adSize.height}",
            round = AdUtilsKt.getSecondaryAuctionRound(banner)
        ))
    }

    override fun onBannerNetworkFailed(banner: MiteZaView, errorCode: MiteZaErrorCode, message: String) {
        // The network message is stored twice, as errorMessage and inside the error info with its
        // code.
        manager.onBannerNetworkFailed(AdAnalyticData(
            view = banner,
            adType = AdUtilsKt.getSecondaryAdType(banner).name,
            tierName = AdUtilsKt.getSecondaryTierName(banner),
            errorMessage = message,
            error = MiteZaErrorInfo(errorCode, message),
            height = "${adSize.height}",
            adCreativeIdBundle = AdUtilsKt.getSecondaryCreativeId(banner),
            round = AdUtilsKt.getSecondaryAuctionRound(banner)
        ))
    }

    override fun onBannerNetworkRequested(banner: MiteZaView) {
        // A network request sends the secondary type and tier but no creative id or round.
        manager.dispatchBannerNetworkRequested(AdAnalyticData(
            view = banner,
            adType = AdUtilsKt.getSecondaryAdType(banner).name,
            tierName = AdUtilsKt.getSecondaryTierName(banner),
            height = "${adSize.height}"
        ))
    }

    override fun onBannerNetworkTimed(banner: MiteZaView) {
        manager.dispatchBannerNetworkTimed(AdAnalyticData(
            view = banner,
            adType = AdUtilsKt.getSecondaryAdType(banner).name,
            tierName = AdUtilsKt.getSecondaryTierName(banner),
            height = "${adSize.height}",
            adCreativeIdBundle = AdUtilsKt.getSecondaryCreativeId(banner),
            round = AdUtilsKt.getSecondaryAuctionRound(banner)
        ))
    }

    override fun onBannerRequested(banner: MiteZaView) {
        // Only the view is sent, with no type, tier or height.
        manager.dispatchBannerRequested(AdAnalyticData(view = banner))
    }

    override fun onBannerShown(banner: MiteZaView) {
        manager.onBannerShown(AdAnalyticData(
            view = banner,
            adType = AdUtilsKt.getPrimaryAdType(banner).name,
            tierName = AdUtilsKt.getPrimaryTierName(banner),
            adCreativeIdBundle = AdUtilsKt.getPrimaryCreativeId(banner),
            height = "${adSize.height}"
        ))
    }
}
