/*
 * Provides StudioPublishViewModel through a ViewModelProvider owned by the bound fragment, so
 * repeated injections get the instance already held in that fragment's ViewModelStore.
 */
package mobi.garlavel.studio.v2.publish.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.studio.v2.publish.viewmodel.StudioPublishViewModel

@Module
object StudioPublishModule {

    @Provides
    @JvmStatic
    fun provideStudioPublishViewModel(fragment: Fragment): StudioPublishViewModel {
        // The lambda, given its argument by SavedProviderBaseFactory, is used only when the store
        // holds no StudioPublishViewModel yet.
        return ViewModelProvider(
            fragment,
            ViewModelHelper.SavedProviderBaseFactory(fragment, null) { StudioPublishViewModel(it) }
        ).get(StudioPublishViewModel::class.java)
    }
}
