/*
 * Picks a factory class by the type argument of get and returns a new instance of it. Every
 * factory turns a Context, the project resource table and a hint flag into a renderer or binder
 * builder of type T. Callers call get with a concrete type, then call create on the result, and
 * receive a builder that is not yet built.
 */
package mobi.garlavel.ads.nativead

import android.content.Context
import mobi.garlavel.config.ProjectR

abstract class AbstractNativeRendererBuilderFactory<out T> {

    /**
     * The default of true is declared only here, and overrides inherit it, so any call that omits
     * the flag gets the hint overlay.
     */
    abstract fun create(
        context: Context, resources: ProjectR, isHintOverlayEnabled: Boolean = true
    ): T

    companion object {
        /**
         * The match uses exact KClass equality, so a subclass of a listed type needs its own
         * branch. Each call constructs a new instance, and nothing is cached; the final cast
         * always holds because the branch class equals F.
         */
        inline fun <reified F : AbstractNativeRendererBuilderFactory<*>>
                get(): F = when (F::class) {
            FreeScrollNativeRendererBuilderFactoryMiteZa::class -> {
                FreeScrollNativeRendererBuilderFactoryMiteZa()
            }
            RecyclerNativeRendererBuilderFactoryMiteZa::class -> {
                RecyclerNativeRendererBuilderFactoryMiteZa()
            }
            FreeScrollMediaViewBinderFactoryMiteZa::class -> {
                FreeScrollMediaViewBinderFactoryMiteZa()
            }
            CommentsMediaViewBinderFactoryMiteZa::class -> {
                CommentsMediaViewBinderFactoryMiteZa()
            }
            RichMediaCommentsViewBinderFactoryMiteZa::class -> {
                RichMediaCommentsViewBinderFactoryMiteZa()
            }
            NativeRendererBuilderFactoryMiteZa::class -> {
                NativeRendererBuilderFactoryMiteZa()
            }
            MediaViewBinderFactoryMiteZa::class -> {
                MediaViewBinderFactoryMiteZa()
            }
            RichMediaViewBinderFactoryMiteZa::class -> {
                RichMediaViewBinderFactoryMiteZa()
            }
            FreeScrollRichMediaViewBinderFactoryMiteZa::class -> {
                FreeScrollRichMediaViewBinderFactoryMiteZa()
            }
            DoubleRendererBuilderFactory::class -> {
                DoubleRendererBuilderFactory()
            }
            DoubleMediaViewBinderFactory::class -> {
                DoubleMediaViewBinderFactory()
            }
            SingleNativeRendererForDoubleNativeBuilderFactory::class -> {
                SingleNativeRendererForDoubleNativeBuilderFactory()
            }
            DoubleRichMediaViewBinderFactoryMiteZa::class -> {
                DoubleRichMediaViewBinderFactoryMiteZa()
            }
            FreeScrollNativeRendererBuilderFactoryMiteZaWhite::class -> {
                FreeScrollNativeRendererBuilderFactoryMiteZaWhite()
            }
            DoubleMediaViewBinderFactoryVertical::class -> {
                DoubleMediaViewBinderFactoryVertical()
            }
            else -> {
                // This branch is reached for any type without a branch. For example,
                // get<CommonNativeRendererBuilderFactoryMiteZa>() throws here with that simple
                // name in the message, because the class is abstract and not listed.
                throw IllegalArgumentException(
                    "unsupported param = " +
                        "${F::class.simpleName}"
                )
            }
        } as F
    }
}
