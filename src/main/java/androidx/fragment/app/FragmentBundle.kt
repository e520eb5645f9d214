package androidx.fragment.app

import android.os.Bundle

/**
 * One fragment's saved state in an activity's outState: the fragment class's simple name and the
 * bundle the fragment manager saved for it.
 */
class FragmentBundle(val name: String, val bundle: Bundle)

/**
 * The fragments' states that a FragmentActivity's onSaveInstanceState wrote into this bundle (the
 * saved state registry's "android:support:fragments" entry, one "fragment_<who>" bundle each);
 * null when the bundle holds none.
 */
fun Bundle.getFragmentsStateList(): List<FragmentBundle>? {
    val fragments = getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
        ?.getBundle("android:support:fragments") ?: return null
    return fragments.keySet().filter { it.startsWith("fragment_") }.mapNotNull { key ->
        fragments.getBundle(key)?.let { state ->
            @Suppress("DEPRECATION")
            val className = (state.getParcelable<FragmentState>("state"))?.mClassName
            FragmentBundle(className?.substringAfterLast('.') ?: key.removePrefix("fragment_"), state)
        }
    }
}
