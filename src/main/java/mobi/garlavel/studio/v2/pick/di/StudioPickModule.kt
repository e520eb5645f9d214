/*
 * Provides three view models for the studio pick screens, each obtained from a ViewModelProvider
 * owned by the given fragment with a SavedProviderBaseFactory whose lambda builds the instance
 * from its argument. ViewModelProvider returns the instance already held for that fragment and
 * class, so repeated provisions for one fragment share one view model and the factory is used only
 * when none exists yet.
 */
package mobi.garlavel.studio.v2.pick.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.studio.v2.pick.network.viewmodel.StudioUrlViewModel
import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel
import mobi.garlavel.studio.v2.pick.storage.tiles.viewmodel.StudioStorageTilesViewModel

@Module
object StudioPickModule {

    @Provides
    @JvmStatic
    fun provideStudioStorageTilesViewModel(fragment: Fragment): StudioStorageTilesViewModel {
        // The fragment is both the store owner and the factory's first argument; null is passed as
        // the second.
        return fragment.let { localT ->
            ViewModelProvider(
                localT,
                ViewModelHelper.SavedProviderBaseFactory(localT, null) {
                    StudioStorageTilesViewModel(it)
                }
            ).get(StudioStorageTilesViewModel::class.java)
        }
    }

    @Provides
    @JvmStatic
    fun provideStudioStorageViewModel(fragment: Fragment): StudioStorageViewModel {
        return fragment.let { localT ->
            ViewModelProvider(
                localT,
                ViewModelHelper.SavedProviderBaseFactory(localT, null) {
                    // Only the storage view model also takes a Context; requireContext throws if
                    // the fragment is not attached when the instance is first created.
                    StudioStorageViewModel(localT.requireContext(), it)
                }
            ).get(StudioStorageViewModel::class.java)
        }
    }

    @Provides
    @JvmStatic
    fun provideStudioUrlViewModel(fragment: Fragment): StudioUrlViewModel {
        return fragment.let { localT ->
            ViewModelProvider(
                localT,
                ViewModelHelper.SavedProviderBaseFactory(localT, null) {
                    StudioUrlViewModel(it)
                }
            ).get(StudioUrlViewModel::class.java)
        }
    }
}
