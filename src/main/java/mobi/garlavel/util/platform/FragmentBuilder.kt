/*
 * Pairs a fragment class with a creation block so that DefaultFragmentFactory can build that
 * fragment with its dependencies.
 */
package mobi.garlavel.util.platform

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/**
 * Creates fragments of [fragmentClass] for [DefaultFragmentFactory]
 */
abstract class FragmentBuilder<T : Fragment>(val fragmentClass: KClass<in T>) {

    abstract fun build(): T

    companion object {
        /**
         * The reified type supplies fragmentClass, so callers pass only the block, and each
         * build() call runs it anew.
         */
        inline operator fun <reified T : Fragment> invoke(crossinline block: () -> T): FragmentBuilder<T> = object : FragmentBuilder<T>(T::class) {
            override fun build(): T = block()
        }
    }
}
