/*
 * Builds or fetches ViewModels scoped to an activity or fragment, creating them through a
 * caller-supplied lambda rather than by reflection. Each entry point wraps the lambda in one of
 * the two nested factories and hands it to ViewModelProvider, which keys the instance by the
 * reified class. The lambda therefore runs only when the owner's store holds no ViewModel of that
 * class yet, and later calls return the stored one. The Saved variants also pass the lambda a
 * SavedStateHandle restored from the owner's saved-state registry, seeded from defaults when
 * nothing was saved.
 */
package mobi.garlavel.arch.di

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Represents InjectorTools for view models.
 */

@Suppress("UNCHECKED_CAST")
object ViewModelHelper {

    inline fun <reified T : ViewModel> onActivity(
        activity: AppCompatActivity,
        noinline provider: () -> T
    ): T =
        ViewModelProvider(activity, ProviderBaseFactory<T>(provider)).get(T::class.java)

    inline fun <reified T : ViewModel> onActivitySaved(
        activity: FragmentActivity,
        defaults: Bundle? = null,
        noinline provider: (SavedStateHandle) -> T
    ): T =
        ViewModelProvider(
            activity,
            SavedProviderBaseFactory<T>(activity, defaults, provider)
        ).get(T::class.java)

    inline fun <reified T : ViewModel> onFragment(
        fragment: Fragment,
        noinline provider: () -> T
    ): T =
        ViewModelProvider(fragment, ProviderBaseFactory<T>(provider)).get(T::class.java)

    inline fun <reified T : ViewModel> onFragmentSaved(
        fragment: Fragment,
        defaults: Bundle? = null,
        noinline provider: (SavedStateHandle) -> T
    ): T =
        ViewModelProvider(
            fragment,
            SavedProviderBaseFactory<T>(fragment, defaults, provider)
        ).get(T::class.java)

    class ProviderBaseFactory<T>(
        private val provider: () -> T
    ) : ViewModelProvider.Factory {

        // modelClass is not consulted; whatever provider returns is handed back as the requested
        // type.
        override fun <VIEW_MODEL_TYPE : ViewModel> create(modelClass: Class<VIEW_MODEL_TYPE>): VIEW_MODEL_TYPE =
            provider() as VIEW_MODEL_TYPE
    }

    class SavedProviderBaseFactory<T>(
        owner: SavedStateRegistryOwner,
        defaults: Bundle?,
        private val provider: (SavedStateHandle) -> T
    ) : AbstractSavedStateViewModelFactory(
        owner,
        defaults
    ) {
        /**
         * key and modelClass are ignored; only the handle, which the base class builds, reaches
         * provider.
         */
        override fun <VIEW_MODEL_TYPE : ViewModel> create(
            key: String,
            modelClass: Class<VIEW_MODEL_TYPE>,
            handle: SavedStateHandle
        ): VIEW_MODEL_TYPE = provider(handle) as VIEW_MODEL_TYPE
    }
}
