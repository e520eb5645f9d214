/*
 * Defines a base type whose subclasses each build one ad resources model of type T from a Context
 * and the project resource set. A reified lookup in the companion maps a requested subclass to a
 * new instance of it.
 */
package mobi.garlavel.ads.nativead.placement.feed.vertical.single

import android.content.Context
import mobi.garlavel.config.ProjectR

abstract class SingleVerticalAbstractRendererBuilderFactory<T> {

    /**
     * Overrides cannot redeclare the default, so callers get true for the hint overlay whenever
     * they call through this signature without the flag.
     */
    abstract fun create(context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean = true): T

    companion object {
        /**
         * Only the five listed subclasses resolve, and any other subclass throws
         * IllegalArgumentException. Each call constructs a new factory, so nothing is cached
         * between calls.
         */
        inline fun <reified F : SingleVerticalAbstractRendererBuilderFactory<*>> get(): F =
                when (F::class) {
                    FacebookBuilderFactory::class -> FacebookBuilderFactory()
                    NativeBuilderFactory::class -> NativeBuilderFactory()
                    NativeBuilderWhiteFactory::class -> NativeBuilderWhiteFactory()
                    VastBuilderFactory::class -> VastBuilderFactory()
                    RichMediaBuilderFactory::class -> RichMediaBuilderFactory()
                    else -> throw IllegalArgumentException(
                            "unsupported param = ${F::class.simpleName}"
                    )
                } as F
    }
}
