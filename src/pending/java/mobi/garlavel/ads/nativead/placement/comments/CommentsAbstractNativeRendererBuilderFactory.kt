/*
 * Base class for factories that build comment native renderer models of type T. A reified lookup
 * in the companion maps the requested factory class to a new instance of one of three known
 * factories.
 */
package mobi.garlavel.ads.nativead.placement.comments

import android.content.Context
import mobi.garlavel.config.ProjectR

abstract class CommentsAbstractNativeRendererBuilderFactory<T> {

    companion object {

        /**
         * Every call returns a fresh instance. A class outside the three listed throws
         * IllegalArgumentException naming it. The result is cast to F unchecked.
         */
        inline fun <reified F : CommentsAbstractNativeRendererBuilderFactory<*>> get(): F {
            return when (F::class) {
                // need put here every possible implementation of abstract factory
                VastCommentsRendererFactory::class -> VastCommentsRendererFactory()
                RichMediaCommentsRendererFactory::class -> RichMediaCommentsRendererFactory()
                MrecCommentsRendererFactory::class -> MrecCommentsRendererFactory()
                else -> throw IllegalArgumentException("unsupported param = ${F::class.simpleName}")
            } as F
        }
    }

    /**
     * Callers that omit the hint overlay flag get true.
     */
    abstract fun create(context: Context,
                        resources: ProjectR,
                        isHintOverlayEnabled: Boolean = true
    ): T
}
