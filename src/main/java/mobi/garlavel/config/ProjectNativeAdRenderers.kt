/*
 * Builds the native ad renderer for each ad source and layout, as default methods that
 * implementers inherit and may override one by one. Most methods pass a BuilderBasis and two
 * Boolean flags straight to a provider's provideRenderer. Two Applovin methods first wrap the
 * basis in an anonymous NativeRendererBuilder. The VAST methods take a MediaViewBinder.Builder
 * instead of a BuilderBasis. The myTarget and Yandex methods raise an assertion failure and fall
 * back to ProjectInvalidMiteZaRenderer. Flag order differs between methods, both in the signatures
 * and in the calls, so named arguments are the safe way to call them.
 */
package mobi.garlavel.config

import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.admob_native.AdmobNativeAdRendererProvider
import co.`milavia`.bricks.ads.admob_native.comment.AdmobNativeAdCommentsRendererProvider
import co.`milavia`.bricks.ads.miteza.comments.GoogleCommentNativeAdRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.AmazonNativeMRECRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.AppodealCommentsMrecRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.AppodealCommentsRichMediaRenderer
import co.`milavia`.bricks.ads.miteza.nativead.renderers.AppodealNativeMrecAdRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.AppodealNativeRichMediaAdRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.FacebookNativeAdRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.PrebidCommentsNativeRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.PrebidNativeMRECRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.PrebidNativeRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.SmaatoCommentsAdRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.SmaatoMRECNativeAdRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder.BuilderBasis
import co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza.ApplovinCommentsRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.miteza.ApplovinNativeRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.second.ApplovinMediationCommentsRendererProvider
import co.`milavia`.bricks.ads.miteza.nativead.renderers.second.ApplovinNativeRendererProviderV2
import co.`milavia`.bricks.ads.miteza.nativeads.GoogleNativeAdRendererProvider
import co.`milavia`.bricks.ads.miteza.nativeads.renderers.InneractiveCommentsMrecRendererProvider
import co.`milavia`.bricks.ads.miteza.nativeads.renderers.InneractiveNativeAdRendererProvider
import co.`milavia`.bricks.ads.renderers.providers.CommentsMRECRendererProviderMiteZa

import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.MediaViewBinder

import mobi.garlavel.R
import mobi.garlavel.ads.in_house_mediation.native_ad.VastCommentsNativeRendererMiteZa
import mobi.garlavel.ads.in_house_mediation.native_ad.VastNativeRenderProvider
import mobi.garlavel.config.exception.ProjectInvalidMiteZaRenderer
import mobi.garlavel.gallery.items.controllers.nativead.NativeAdStubCommentsMiteZaRendererProvider
import mobi.garlavel.gallery.items.controllers.nativead.NativeAdStubFeedMiteZaRendererProvider

/**
 * Every method has a body, so an implementing class can state only the sources it renders
 * differently. Each method returns a star-projected NativeAdRenderer, which lets renderers with
 * different ad types share one return type.
 */
interface ProjectNativeAdRenderers {

    /**
     * MiteZa
     * */

    fun admobCommentNativeRenderer(
        builderBasis: BuilderBasis,
        isFreeScrollEnabled: Boolean = false,
        isDoubleNativeEnabled: Boolean = false): NativeAdRenderer<*> {
        // The flag here is named isFreeScrollEnabled, but it goes in the same second slot that the
        // other providers fill with isVerticalScrollEnabled.
        return AdmobNativeAdCommentsRendererProvider.provideRenderer(builderBasis, isFreeScrollEnabled, isDoubleNativeEnabled)
    }

    fun admobNativeRendererMiteZa(
        builderBasis: BuilderBasis,
        isVerticalScrollEnabled: Boolean = false,
        isDoubleNativeEnabled: Boolean = false): NativeAdRenderer<*> {
        return AdmobNativeAdRendererProvider.provideRenderer(builderBasis, isVerticalScrollEnabled, isDoubleNativeEnabled)
    }

    fun amazonMRECNativeRendererMiteZa(
        builderBasis: BuilderBasis,
        isVerticalScrollEnabled: Boolean = false,
        isDoubleNativeEnabled: Boolean = false): NativeAdRenderer<*> {
        return AmazonNativeMRECRendererProvider.provideRenderer(builderBasis, isVerticalScrollEnabled, isDoubleNativeEnabled)
    }

    fun applovinCommentsMediationRendererMiteZa(
        builderBasis: BuilderBasis,
        isDoubleNativeEnabled: Boolean = false): NativeAdRenderer<*> {
        // The scroll slot is fixed to false, so callers can choose only the double-native flag.
        return ApplovinMediationCommentsRendererProvider.provideRenderer(builderBasis, false, isDoubleNativeEnabled)
    }

    fun applovinCommentsRendererMiteZa(
        builderBasis: BuilderBasis,
        isDoubleNativeEnabled: Boolean = false): NativeAdRenderer<*> {
        // The anonymous subclass gives the code access to prepareBinder from
        // NativeRendererBuilder. The trailing .build() runs the override at once, and the builder
        // object is not kept after that.
        return object : NativeRendererBuilder(builderBasis) {
            /**
             * The binder is built fresh on each call. The scroll flag and the two trailing flags
             * are fixed to false, and only isDoubleNativeEnabled comes from the caller.
             */
            override fun build() = ApplovinCommentsRendererProvider.provideRenderer(prepareBinder().build(), false, isDoubleNativeEnabled, false, false)
        }.build()
    }

    fun applovinNativeMediationRenderer(
        builderBasis: BuilderBasis,
        isVerticalScrollEnabled: Boolean = false,
        isDoubleNativeEnabled: Boolean = false): NativeAdRenderer<*> {
        return ApplovinNativeRendererProviderV2.provideRenderer(builderBasis, isVerticalScrollEnabled, isDoubleNativeEnabled)
    }

    fun applovinNativeRendererMiteZa(
        builderBasis: BuilderBasis,
        isVerticalScrollEnabled: Boolean = false,
        isDoubleNativeEnabled: Boolean = false): NativeAdRenderer<*> {
        return object : NativeRendererBuilder(builderBasis) {
            /**
             * This follows the comments variant above, but it passes the caller's
             * isVerticalScrollEnabled through instead of false. The last two flags stay false.
             */
            override fun build() = ApplovinNativeRendererProvider.provideRenderer(prepareBinder().build(), isVerticalScrollEnabled, isDoubleNativeEnabled, false, false)
        }.build()
    }

    fun appodealCommentsRichMediaNativeRendererMiteZa(
        builderBasis: BuilderBasis): NativeAdRenderer<*> {
        // This method uses a Builder and a layout setter instead of provideRenderer, and it takes
        // no scroll or double-native flags.
        val builder = AppodealCommentsRichMediaRenderer.Builder(builderBasis)
        // The id must be set before build() so the renderer is created with this layout.
        builder.setLayoutId(R.id.mlVastAd)
        return builder.build()
    }

    fun appodealMRECCommentsNativeRenderer(
        builderBasis: BuilderBasis): NativeAdRenderer<*> {
        // Both flags are fixed to false, so comments renderers from this provider never get
        // vertical scroll or double native.
        return AppodealCommentsMrecRendererProvider.provideRenderer(builderBasis, false, false)
    }

    /**
     * The parameters are declared with double-native first and vertical scroll second, the reverse
     * of most methods here. A positional call like (basis, true) therefore turns on double native,
     * not scrolling.
     */
    fun appodealMRECNativeRendererMiteZa(
        builderBasis: BuilderBasis,
        isDoubleNativeEnabled: Boolean = false,
        isVerticalScrollEnabled: Boolean = false): NativeAdRenderer<*> {
        // The provider still receives vertical scroll before double native, matching the other
        // provider calls.
        return AppodealNativeMrecAdRendererProvider.provideRenderer(builderBasis, isVerticalScrollEnabled, isDoubleNativeEnabled)
    }

    fun appodealRichMediaNativeRendererMiteZa(
        builderBasis: BuilderBasis,
        isVerticalScrollEnabled: Boolean = false,
        isDoubleNativeEnabled: Boolean = false): NativeAdRenderer<*> {
        return AppodealNativeRichMediaAdRendererProvider.provideRenderer(builderBasis, isVerticalScrollEnabled, isDoubleNativeEnabled)
    }

    fun facebookNativeRendererMiteZa(
        builderBasis: BuilderBasis,
        isVerticalScrollEnabled: Boolean = false,
        isDoubleNativeEnabled: Boolean = false): NativeAdRenderer<*> {
        return FacebookNativeAdRendererProvider.provideRenderer(builderBasis, isVerticalScrollEnabled, isDoubleNativeEnabled)
    }

    fun googleCommentNativeRenderer(
        builderBasis: BuilderBasis,
        isVerticalScrollEnabled: Boolean = false,
        isDoubleNativeEnabled: Boolean = false): NativeAdRenderer<*> {
        return GoogleCommentNativeAdRendererProvider.provideRenderer(builderBasis, isVerticalScrollEnabled, isDoubleNativeEnabled)
    }

    fun googleNativeRendererMiteZa(
        builderBasis: BuilderBasis,
        isVerticalScrollEnabled: Boolean = false,
        isDoubleNativeEnabled: Boolean = false): NativeAdRenderer<*> {
        return GoogleNativeAdRendererProvider.provideRenderer(builderBasis, isVerticalScrollEnabled, isDoubleNativeEnabled)
    }

    fun inneractiveCommentsNativeRendererMiteZa(
        builderBasis: BuilderBasis): NativeAdRenderer<*> {
        // This uses the same fixed false, false pattern as the other comments renderers.
        return InneractiveCommentsMrecRendererProvider.provideRenderer(builderBasis, false, false)
    }

    /**
     * As with the Appodeal MREC method, double-native comes first in the signature, so positional
     * arguments land differently than in most methods.
     */
    fun inneractiveNativeRendererMiteZa(
        builderBasis: BuilderBasis,
        isDoubleNativeEnabled: Boolean = false,
        isVerticalScrollEnabled: Boolean = false): NativeAdRenderer<*> {
        return InneractiveNativeAdRendererProvider.provideRenderer(builderBasis, isVerticalScrollEnabled, isDoubleNativeEnabled)
    }

    fun myTargetNativeAdRendererNativeRenderer(
        builderBasis: BuilderBasis): NativeAdRenderer<*> {
        // The return below is reached only when Assert.fail does not throw. The caller then gets a
        // ProjectInvalidMiteZaRenderer instead of having no renderer.
        Assert.fail("There is no native ad renderer for the project: ${Project.current}")
        return ProjectInvalidMiteZaRenderer()
    }

    fun nativeAdMRECCommentsRendererMiteZa(
        builderBasis: BuilderBasis): NativeAdRenderer<*> {
        // This builds a generic comments MREC renderer that is not tied to one network, again with
        // both flags off.
        return CommentsMRECRendererProviderMiteZa.provideRenderer(builderBasis, false, false)
    }

    fun nativeStubCommentsRendererMiteZa(
        builderBasis: BuilderBasis): NativeAdRenderer<*> {
        // This returns a stub renderer for comment slots, with both flags off.
        return NativeAdStubCommentsMiteZaRendererProvider.provideRenderer(builderBasis, false, false)
    }

    fun prebidCommentsNativeRenderer(
        builderBasis: BuilderBasis): NativeAdRenderer<*> {
        // Both flags are forced to false here.
        return PrebidCommentsNativeRendererProvider.provideRenderer(builderBasis, false, false)
    }

    fun prebidMRECNativeRendererMiteZa(
        builderBasis: BuilderBasis,
        isVerticalScrollEnabled: Boolean = false,
        isDoubleNativeEnabled: Boolean = false,): NativeAdRenderer<*> {
        return PrebidNativeMRECRendererProvider.provideRenderer(builderBasis, isVerticalScrollEnabled, isDoubleNativeEnabled)
    }

    fun prebidNativeRendererMiteZa(
        builderBasis: BuilderBasis,
        isVerticalScrollEnabled: Boolean = false,
        isDoubleNativeEnabled: Boolean = false): NativeAdRenderer<*> {
        return PrebidNativeRendererProvider.provideRenderer(builderBasis, isVerticalScrollEnabled, isDoubleNativeEnabled)
    }

    fun smaatoCommentsNativeRenderer(
        builderBasis: BuilderBasis): NativeAdRenderer<*> {
        // Both flags are forced to false, like the other comments providers.
        return SmaatoCommentsAdRendererProvider.provideRenderer(builderBasis, false, false)
    }

    /**
     * The double-native parameter is declared first here too. The call below reorders the
     * arguments to match the provider.
     */
    fun smaatoNativeRendererMiteZa(
        builderBasis: BuilderBasis,
        isDoubleNativeEnabled: Boolean = false,
        isVerticalScrollEnabled: Boolean = false): NativeAdRenderer<*> {
        return SmaatoMRECNativeAdRendererProvider.provideRenderer(builderBasis, isVerticalScrollEnabled, isDoubleNativeEnabled)
    }

    fun stubNativeFeedRendererMiteZa(
        builderBasis: BuilderBasis,
        isVerticalScrollEnabled: Boolean = false): NativeAdRenderer<*> {
        // Callers can set only vertical scroll. The double-native slot is fixed to false, so the
        // feed stub never renders in double mode.
        return NativeAdStubFeedMiteZaRendererProvider.provideRenderer(builderBasis, isVerticalScrollEnabled, false)
    }

    fun vastCommentsNativeRendererMiteZa(
        builderBasis: MediaViewBinder.Builder): NativeAdRenderer<*> {
        // The MediaViewBinder.Builder is wrapped in VastMediaViewBinder and given straight to the
        // renderer constructor. No provider or flags are involved.
        return VastCommentsNativeRendererMiteZa(VastCommentsNativeRendererMiteZa.VastMediaViewBinder(builderBasis))
    }

    fun vastNativeRendererMiteZa(builderBasis: MediaViewBinder.Builder,
        isVerticalScrollEnabled: Boolean = false,
        isDoubleNativeEnabled: Boolean = false): NativeAdRenderer<*> {
        // A new provider instance is created on each call, unlike the other providers, which are
        // called on their type name. Its arguments go double-native first and vertical scroll
        // second, the reverse of the order used in the calls above.
        return VastNativeRenderProvider().provideRenderer(builderBasis, isDoubleNativeEnabled, isVerticalScrollEnabled)
    }

    fun yandexNativeAdRenderer(
        builderBasis: BuilderBasis): NativeAdRenderer<*> {
        // The message reads Project.current when the method runs, so it names whichever project is
        // active at that moment. The return below gives a non-null renderer if the assertion does
        // not throw.
        Assert.fail("There is no native ad renderer for the project: ${Project.current}")
        return ProjectInvalidMiteZaRenderer()
    }
}
