package mobi.garlavel.util.platform

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject

/**
 * adds ability to create [androidx.fragment.app.Fragment] with dependencies
 * and falls back to the default instantiation for other fragments
 * @param builders - collection of [FragmentBuilder]
 * */
class DefaultFragmentFactory @Inject constructor(
    private val builders: Set<@JvmSuppressWildcards FragmentBuilder<*>>

) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val clazz = loadFragmentClass(classLoader, className)
        // The loaded class must match exactly, so a subclass is not built by its parent's builder.
        // If two builders share a class, set iteration order picks one. Unmatched classes use
        // default instantiation.
        return builders.firstOrNull {
            it.fragmentClass.java == clazz
        }?.build() ?: super.instantiate(classLoader, className)
    }
}
