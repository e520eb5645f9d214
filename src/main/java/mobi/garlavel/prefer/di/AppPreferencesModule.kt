/*
 * Provides a repository and a view model for the app preferences screen, both scoped to the
 * fragment.
 */
package mobi.garlavel.prefer.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.prefer.AppPreferencesViewModel
import mobi.garlavel.prefer.repository.AppPreferencesRepository

@Module
class AppPreferencesModule {

    @FragmentScope
    @Provides
    fun provideAppPreferencesRepository(): AppPreferencesRepository {
        return AppPreferencesRepository()
    }

    @FragmentScope
    @Provides
    fun provideAppPreferencesViewModel(fragment: Fragment): AppPreferencesViewModel {
        // ViewModelProvider reuses an instance already stored for this fragment, so the lambda
        // that builds AppPreferencesViewModel runs only when none exists yet.
        return ViewModelProvider(fragment, ViewModelHelper.SavedProviderBaseFactory(fragment, null) {
            AppPreferencesViewModel(it)
        })[AppPreferencesViewModel::class.java]
    }
}
