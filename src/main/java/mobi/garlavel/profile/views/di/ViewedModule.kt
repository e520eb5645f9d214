/*
 * Supplies the viewed feed's ViewsViewModel to a fragment, built by a ViewsViewModelFactory around
 * the ViewsRepository and wrapped in ViewModelHelper's provider factory.
 */
package mobi.garlavel.profile.views.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.profile.views.model.ViewsViewModel
import mobi.garlavel.profile.views.model.ViewsRepository

/**
 * The graph using this module must be able to supply the Fragment that scopes the view model.
 */
@Module
class ViewedModule {

    /**
     * Kept in the fragment's ViewModelStore, so the viewed feed survives the fragment's recreation.
     */
    @Provides
    fun provideViewedViewModel(fragment: Fragment, repository: ViewsRepository): ViewsViewModel =
        ViewModelProvider(fragment, ViewModelHelper.ProviderBaseFactory(ViewsViewModelFactory(repository)))
            .get(ViewsViewModel::class.java)
}
