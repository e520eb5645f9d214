/*
 * Each provide method hands a creation lambda to the private viewModel helper. The profile and
 * about view models receive the same storage instance, so both read the same stored profile, while
 * the subscribe view model gets the repository instead.
 */
package mobi.garlavel.profile.wizard.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.profile.wizard.WizardProfileStorage
import mobi.garlavel.profile.wizard.about.viewmodel.AboutViewModel
import mobi.garlavel.profile.wizard.common.viewmodel.ProfileViewModel
import mobi.garlavel.profile.wizard.subscribe.repository.WizardSubscribeRepository
import mobi.garlavel.profile.wizard.subscribe.viewmodel.SubscribeViewModel
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * The wizard's view models, kept by the activity so that all its pages share them (and the
 * profile being filled in) across configuration changes.
 */
@Module
class WizardActivityModule {

    @Provides
    @ActivityScope
    fun provideWizardProfileStorage(
        activity: FragmentActivity,
        authSessionManager: AuthSessionManager
    ): WizardProfileStorage = activity.viewModel(WizardProfileStorageProvider(authSessionManager))

    @Provides
    @ActivityScope
    fun provideProfileViewModel(activity: FragmentActivity, storage: WizardProfileStorage): ProfileViewModel =
        activity.viewModel(ProfileViewModelProvider(storage))

    @Provides
    @ActivityScope
    fun provideAboutViewModel(activity: FragmentActivity, storage: WizardProfileStorage): AboutViewModel =
        activity.viewModel(AboutViewModelProvider(storage))

    @Provides
    @ActivityScope
    fun provideSubscribeViewModel(
        activity: FragmentActivity,
        repository: WizardSubscribeRepository
    ): SubscribeViewModel = activity.viewModel(SubscribeViewModelProvider(repository))

    /**
     * ViewModelProvider looks up T by class in the activity's store and asks the factory only when
     * none is stored. The provider lambda therefore runs once per activity store, and later calls,
     * even after rotation, return the stored instance and ignore the new lambda.
     */
    private inline fun <reified T : ViewModel> FragmentActivity.viewModel(noinline provider: () -> T): T =
        ViewModelProvider(this, ViewModelHelper.ProviderBaseFactory(provider)).get(T::class.java)
}
