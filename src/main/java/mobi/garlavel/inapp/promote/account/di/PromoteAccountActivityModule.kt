/*
 * Dagger module that gives the activity scope an ElementTopUserViewModel.
 */
package mobi.garlavel.inapp.promote.account.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUserViewModel

@Module
class PromoteAccountActivityModule {

    @Provides
    @ActivityScope
    fun provideElementTopUserViewModel(activity: FragmentActivity): ElementTopUserViewModel {
        val factory = ViewModelHelper.SavedProviderBaseFactory(activity, null) {
            ElementTopUserViewModel(it)
        }
        // ViewModelProvider returns the instance already stored for this activity, and uses the
        // factory only when none exists.
        return ViewModelProvider(activity, factory).get(ElementTopUserViewModel::class.java)
    }
}
