/*
 * Declares the content choice screen's Dagger graph. Its factory takes the studio's dependencies
 * together with the activity and fragment, and DaggerStudioPickComponent implements it to inject
 * StudioContentChoiceFragment.
 */
package mobi.garlavel.studio.v2.pick.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.studio.v2.onboarding.di.StudioOnboardingModule
import mobi.garlavel.studio.v2.pick.main.StudioContentChoiceFragment

/**
 * The content choice screen's graph (storage, folders, filter and URL), one per fragment.
 */
@FragmentScope
@Component(
    dependencies = [StudioPickDependencies::class],
    modules = [StudioPickModule::class, StudioOnboardingModule::class]
)
interface StudioPickComponent {

    fun inject(fragment: StudioContentChoiceFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: StudioPickDependencies,
            @BindsInstance activity: AppCompatActivity,
            @BindsInstance fragment: Fragment
        ): StudioPickComponent
    }
}
