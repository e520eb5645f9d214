/*
 * Supplies the GDPR dialog's IabGdprViewModel to Dagger once per fragment scope. It is built
 * through ViewModelHelper.SavedProviderBaseFactory, with GdprViewModelFactory as the builder.
 */
package mobi.garlavel.privacy.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.privacy.gdpr.IabGdprViewModel

@Module
class PrivacyDialogModule {

    @FragmentScope
    @Provides
    fun provideChangeEmailViewModel(activity: FragmentActivity): IabGdprViewModel =
        ViewModelProvider(
            activity,
            ViewModelHelper.SavedProviderBaseFactory(
                activity,
                null,
                GdprViewModelFactory
            )
        ).get(IabGdprViewModel::class.java)
}
