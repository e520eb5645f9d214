/*
 * Dagger bindings that add BanContentViewModel to the multibound ViewModel map and route
 * ViewModelProvider.Factory requests to GarlaVelViewModelFactory.
 */
package mobi.garlavel.studio.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import mobi.garlavel.bans.user.BanContentViewModel
import mobi.garlavel.di.viewmodel.GarlaVelViewModelFactory
import mobi.garlavel.di.viewmodel.ViewModelKey

@Module
@StabilityInferred(parameters = 0)
abstract class StudioViewModelModule {

    /**
     * IntoMap with ViewModelKey files this binding under BanContentViewModel::class, so a consumer
     * of the map can find it by that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BanContentViewModel::class)
    abstract fun provideBanContentViewModel(viewModel: BanContentViewModel): ViewModel

    /**
     * Every ViewModelProvider.Factory injection receives GarlaVelViewModelFactory.
     */
    @Binds
    abstract fun provideViewModelFactory(factory: GarlaVelViewModelFactory): ViewModelProvider.Factory
}
