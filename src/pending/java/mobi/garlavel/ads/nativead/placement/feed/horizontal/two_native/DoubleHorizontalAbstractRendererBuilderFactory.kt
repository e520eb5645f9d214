/*
 * Base for factories that turn a Context and ProjectR ids into a builder of type T, plus a lookup
 * that picks a factory by its class.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import mobi.garlavel.config.ProjectR

@StabilityInferred(parameters = 0)
abstract class DoubleHorizontalAbstractRendererBuilderFactory<T : Any> {

    /**
     * Overrides inherit this default, so a caller that omits the flag passes true.
     */
    abstract fun create(context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean = true): T

    companion object {
        /**
         * Matches F's exact class and builds a new instance on each call. Any other class throws
         * IllegalArgumentException naming it, even a subclass of a listed one. The cast holds
         * because each branch builds the class it matched.
         */
        @Suppress("UNCHECKED_CAST")
        inline fun <reified F : DoubleHorizontalAbstractRendererBuilderFactory<*>> get(): F =
            when (val key = F::class) {
                SingleDefaultBuilderFullscreen::class -> SingleDefaultBuilderFullscreen()
                SingleRichMediaFullscreen::class -> SingleRichMediaFullscreen()
                SingleRichMedia::class -> SingleRichMedia()
                SingleVastFactory::class -> SingleVastFactory()
                DoubleVastFactory::class -> DoubleVastFactory()
                DoubleRichMediaFactory::class -> DoubleRichMediaFactory()
                SingleVastFactoryFullscreen::class -> SingleVastFactoryFullscreen()
                SingleMrecFactory::class -> SingleMrecFactory()
                SingleMrecWithSubtitleFactory::class -> SingleMrecWithSubtitleFactory()
                DoubleMRECFactory::class -> DoubleMRECFactory()
                else -> throw IllegalArgumentException("unsupported param = ${key.simpleName}")
            } as F
    }
}
