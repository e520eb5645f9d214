/*
 * Dagger module giving each activity scope one LastActionViewModel. The provider is bound to the
 * activity, so the same instance survives configuration changes. The saved-state factory passes
 * the SavedStateHandle to the constructor.
 */
package mobi.garlavel.common.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.di.scope.ActivityScope

@Module
class LastActionModule {

    @Provides
    @ActivityScope
    fun provideLastActionViewModel(activity: FragmentActivity): LastActionViewModel =
        ViewModelProvider(activity, ViewModelHelper.SavedProviderBaseFactory(activity, null) { LastActionViewModel(it) })
            .get(LastActionViewModel::class.java)
}
