/*
 * Defines a generic factory that builds a renderer builder of type T from a context and project
 * resources, plus a companion lookup that returns a new instance of a chosen subclass.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.single

import android.content.Context

import mobi.garlavel.config.ProjectR

internal abstract class SingleHorizontalAbstractRendererBuilderFactory<T> {

    abstract fun create(context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean = true): T

    companion object {

        /**
         * Compares F's exact class against seven known subclasses and builds a new instance on
         * each call. Any other subclass throws IllegalArgumentException. The unchecked cast holds
         * because each branch returns the class it matched.
         */
        inline fun <reified F : SingleHorizontalAbstractRendererBuilderFactory<*>> get(): F {
            @Suppress("UNCHECKED_CAST")
            return when (F::class) {
                DefaultNativeFactory::class -> DefaultNativeFactory()
                MediaViewFactory::class -> MediaViewFactory()
                RichMediaViewFactory::class -> RichMediaViewFactory()
                DefaultNativeWhiteFactory::class -> DefaultNativeWhiteFactory()
                FullscreenNativeFactory::class -> FullscreenNativeFactory()
                FullscreenMediaViewFactory::class -> FullscreenMediaViewFactory()
                FullscreenRichMedia::class -> FullscreenRichMedia()
                else -> throw IllegalArgumentException("unsupported param = ${F::class.simpleName}")
            } as F
        }
    }
}
