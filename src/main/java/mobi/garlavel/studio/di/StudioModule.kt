/*
 * Supplies two view models to the studio graph. Each is fetched through ViewModelProvider on the
 * activity, so both live in the activity's ViewModelStore and survive configuration changes.
 */
package mobi.garlavel.studio.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel
import mobi.garlavel.studio.v2.main.viewmodel.StudioAuthViewModel

@Module
object StudioModule {

    @Provides
    @JvmStatic
    @ActivityScope
    fun provideContentDescriptionViewModel(activity: AppCompatActivity): ContentDescriptionViewModel {
        val intent = activity.intent
        // The lambda runs only when the activity's store has no ContentDescriptionViewModel yet.
        // An instance that already exists keeps the intent it was first built with.
        return ViewModelProvider(activity, ViewModelHelper.ProviderBaseFactory {
            ContentDescriptionViewModel(
                intent
            )
        }).get(ContentDescriptionViewModel::class.java)
    }

    @Provides
    @JvmStatic
    fun provideStudioAuthViewModel(activity: AppCompatActivity): StudioAuthViewModel {
        return ViewModelProvider(
            activity,
            ViewModelHelper.SavedProviderBaseFactory(activity, null, AuthViewModelFactory)
        ).get(StudioAuthViewModel::class.java)
    }
}
