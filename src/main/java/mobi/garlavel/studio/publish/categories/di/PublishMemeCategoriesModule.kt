/*
 * Supplies the categories screen's view model to Dagger, scoped to the given fragment, so repeated
 * injections for the same fragment return the one instance ViewModelProvider keeps in that
 * fragment's store.
 */
package mobi.garlavel.studio.publish.categories.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesViewModel

@Module
class PublishMemeCategoriesModule {

    @Provides
    fun providePublishMemeCategoriesViewModel(fragment: Fragment): PublishMemeCategoriesViewModel {
        return ViewModelProvider(
            fragment,
            ViewModelHelper.SavedProviderBaseFactory(fragment, null) { PublishMemeCategoriesViewModel(it) }
        ).get(PublishMemeCategoriesViewModel::class.java)
    }
}
