/*
 * Supplies one factory method per ad source for building the renderer of a native ad shown among
 * comments. Every method except the VAST one hands the caller's NativeResourcesModelBuilder to
 * that source's provideRenderer with click and impression logging switched off. Vertical scrolling
 * is also fixed off everywhere except in the Google method. The VAST method instead builds the
 * VAST model at once and wraps it in a renderer directly. The bodies live in the interface, so an
 * implementing object gets them all and may override single sources.
 */
package mobi.garlavel.ads.nativead.placement.comments

import co.`milavia`.bricks.ads.miteza.comments.GoogleCommentNativeAdRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.AmazonCommentsMRECSdkRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.AppodealCommentsMrecRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.AppodealCommentsRichMediaProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.PrebidCommentMRECSdkRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.PrebidCommentsNativeRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.SmaatoCommentsAdRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza.ApplovinCommentsRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.maxmediation.ApplovinMediationCommentsRendererProvider
import co.`milavia`.bricks.ads.miteza.nativeads.renderers.InneractiveCommentsMrecRendererProvider
import co.`milavia`.bricks.ads.renderers.providers.CommentsMRECRendererProviderMiteZa
import com.common.interfaces.NativeAdRenderer
import com.common.models.NativeResourcesModelBuilder
import com.common.models.VastResourcesModelBuilder
import mobi.garlavel.ads.nativead.renderers.vast.VastCommentsNativeAdRenderer
import mobi.garlavel.gallery.items.controllers.nativead.NativeAdStubCommentsMiteZaRendererProvider

interface CommentsProjectNativeAdRenderers {

    /**
     * Amazon MREC turns off both scroll modes and both kinds of logging, and the provider receives
     * the builder itself rather than a built model.
     */
    fun amazonMRECCommentsSdkRendererMiteZa(builder: NativeResourcesModelBuilder): NativeAdRenderer<*> {
        return AmazonCommentsMRECSdkRendererProvider.provideRenderer(
            builder,
            isVerticalScrollEnabled = false,
            isNestedScrollEnabled = false,
            shouldLogClicks = false,
            shouldLogImpression = false
        )
    }

    /**
     * Unlike most methods here, this one passes no nested-scroll flag. The caller's
     * isDoubleNativeEnabled goes by position into the provider's third parameter, so that
     * parameter order must stay as it is. Leaving the argument out gives false.
     */
    fun applovinCommentsMediationRenderer(
        builder: NativeResourcesModelBuilder,
        isDoubleNativeEnabled: Boolean = false
    ): NativeAdRenderer<*> {
        return ApplovinMediationCommentsRendererProvider.provideRenderer(
            builder,
            isVerticalScrollEnabled = false,
            isDoubleNativeEnabled,
            shouldLogClicks = false,
            shouldLogImpression = false
        )
    }

    /**
     * Takes the same arguments as applovinCommentsMediationRenderer and differs only in the
     * provider object, so callers can switch between the two without other changes.
     */
    fun applovinCommentsRenderer(
        builder: NativeResourcesModelBuilder,
        isDoubleNativeEnabled: Boolean = false
    ): NativeAdRenderer<*> {
        return ApplovinCommentsRendererProvider.provideRenderer(
            builder,
            isVerticalScrollEnabled = false,
            isDoubleNativeEnabled,
            shouldLogClicks = false,
            shouldLogImpression = false
        )
    }

    /**
     * This rich-media Appodeal variant takes the same arguments as
     * appodealMRECCommentsNativeRenderer and differs only in the provider used.
     */
    fun appodealCommentsRichMediaNativeRenderer(builder: NativeResourcesModelBuilder): NativeAdRenderer<*> {
        return AppodealCommentsRichMediaProvider.provideRenderer(
            builder,
            isVerticalScrollEnabled = false,
            isNestedScrollEnabled = false,
            shouldLogClicks = false,
            shouldLogImpression = false
        )
    }

    fun appodealMRECCommentsNativeRenderer(builder: NativeResourcesModelBuilder): NativeAdRenderer<*> {
        return AppodealCommentsMrecRendererProvider.provideRenderer(
            builder,
            isVerticalScrollEnabled = false,
            isNestedScrollEnabled = false,
            shouldLogClicks = false,
            shouldLogImpression = false
        )
    }

    /**
     * This is the only method that lets the caller turn vertical scrolling on. With both defaults
     * it behaves like the others, with all flags false. Both caller flags are passed by position,
     * as second and third.
     */
    fun googleCommentNativeRenderer(
        builder: NativeResourcesModelBuilder,
        isVerticalScrollEnabled: Boolean = false,
        isDoubleNativeEnabled: Boolean = false
    ): NativeAdRenderer<*> {
        return GoogleCommentNativeAdRendererProvider.provideRenderer(
            builder,
            isVerticalScrollEnabled,
            isDoubleNativeEnabled,
            shouldLogClicks = false,
            shouldLogImpression = false
        )
    }

    /**
     * Although named native, it is routed to the Inneractive MREC provider.
     */
    fun inneractiveCommentsNativeRenderer(builder: NativeResourcesModelBuilder): NativeAdRenderer<*> {
        return InneractiveCommentsMrecRendererProvider.provideRenderer(
            builder,
            isVerticalScrollEnabled = false,
            isNestedScrollEnabled = false,
            shouldLogClicks = false,
            shouldLogImpression = false
        )
    }

    /**
     * This is a generic comments MREC renderer that is not tied to a named ad source here.
     */
    fun nativeAdMRECCommentsRenderer(builder: NativeResourcesModelBuilder): NativeAdRenderer<*> {
        return CommentsMRECRendererProviderMiteZa.provideRenderer(
            builder,
            isVerticalScrollEnabled = false,
            isNestedScrollEnabled = false,
            shouldLogClicks = false,
            shouldLogImpression = false
        )
    }

    /**
     * Takes the same builder and fixed flags as the other sources.
     */
    fun nativeStubCommentsRenderer(builder: NativeResourcesModelBuilder): NativeAdRenderer<*> {
        return NativeAdStubCommentsMiteZaRendererProvider.provideRenderer(
            builder,
            isVerticalScrollEnabled = false,
            isNestedScrollEnabled = false,
            shouldLogClicks = false,
            shouldLogImpression = false
        )
    }

    /**
     * Prebid has two entry points with identical arguments: this native one and
     * prebidMRECCommentsSdkRendererMiteZa below.
     */
    fun prebidCommentsNativeRenderer(builder: NativeResourcesModelBuilder): NativeAdRenderer<*> {
        return PrebidCommentsNativeRendererProvider.provideRenderer(
            builder,
            isVerticalScrollEnabled = false,
            isNestedScrollEnabled = false,
            shouldLogClicks = false,
            shouldLogImpression = false

        )
    }

    fun prebidMRECCommentsSdkRendererMiteZa(builder: NativeResourcesModelBuilder): NativeAdRenderer<*> {
        return PrebidCommentMRECSdkRendererProvider.provideRenderer(
            builder,
            isVerticalScrollEnabled = false,
            isNestedScrollEnabled = false,
            shouldLogClicks = false,
            shouldLogImpression = false
        )
    }

    fun smaatoCommentsNativeRenderer(builder: NativeResourcesModelBuilder): NativeAdRenderer<*> {
        return SmaatoCommentsAdRendererProvider.provideRenderer(
            builder,
            isVerticalScrollEnabled = false,
            isNestedScrollEnabled = false,
            shouldLogClicks = false,
            shouldLogImpression = false

        )
    }

    /**
     * This is the only source that takes a VastResourcesModelBuilder. build() runs as soon as this
     * method is called, so the builder must be fully set up first, and no scroll or logging flags
     * apply.
     */
    fun vastCommentsNativeRenderer(vastBuilder: VastResourcesModelBuilder): NativeAdRenderer<*> {
        return VastCommentsNativeAdRenderer(vastBuilder.build())
    }
}
