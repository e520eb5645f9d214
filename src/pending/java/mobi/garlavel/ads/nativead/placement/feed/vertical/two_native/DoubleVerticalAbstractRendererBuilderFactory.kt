/*
 * Declares the create contract that turns a Context and ProjectR into a renderer model, and a
 * reified lookup that builds the factory matching a requested type.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.two_native

import android.content.Context
import mobi.garlavel.config.ProjectR

internal abstract class DoubleVerticalAbstractRendererBuilderFactory<T> {

    /**
     * Callers that leave out isHintOverlayEnabled get true.
     */
    abstract fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean = true
    ): T

    companion object {
        /**
         * Creates a new instance of the requested factory type.
         */
        inline fun <reified F : DoubleVerticalAbstractRendererBuilderFactory<*>> get(): F {
            return when (F::class) {
                NativeBuilderFactory::class -> NativeBuilderFactory()
                NativeWhiteBuilderFactory::class -> NativeWhiteBuilderFactory()
                VastFactory::class -> VastFactory()
                SingleNativeBuilderFactory::class -> SingleNativeBuilderFactory()
                SingleVastFactory::class -> SingleVastFactory()
                DoubleRichMediaFactory::class -> DoubleRichMediaFactory()
                RichMediaFactory::class -> RichMediaFactory()
                else -> throw IllegalArgumentException("unsupported param = ${F::class.simpleName}")
            } as F
        }
    }
}
