/*
 * Binds the map screen's presenter interface to NewMapFragmentPresenter and supplies the
 * fragment's view model, both unscoped, so each request goes back to its source.
 */
package mobi.garlavel.di.module

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.map.IMapFragmentPresenter
import mobi.garlavel.map.MapFragmentViewModel
import mobi.garlavel.map.clustering_exp.NewMapFragmentPresenter

@Module
class MapsModule {

    /**
     * Requests for IMapFragmentPresenter get the NewMapFragmentPresenter instance built for them.
     */
    @Provides
    fun provideMapsPresenter(presenter: NewMapFragmentPresenter): IMapFragmentPresenter = presenter

    /**
     * Kept in the map fragment's store, so it outlives the fragment's view.
     */
    @Provides
    fun provideMapFragmentViewModel(fragment: Fragment): MapFragmentViewModel =
        ViewModelHelper.onFragment(fragment) { MapFragmentViewModel() }
}
