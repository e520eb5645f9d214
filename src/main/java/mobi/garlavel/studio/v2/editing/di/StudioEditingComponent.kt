/*
 * Declares the fragment-scoped Dagger graph for the studio editing screen, fed by
 * StudioEditingDependencies plus the editing and onboarding modules. When the factory builds it,
 * the fragment, activity and a FragmentManager are bound as instances; inject then fills
 * StudioEditingFragment's fields.
 */
package mobi.garlavel.studio.v2.editing.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dagger.BindsInstance
import dagger.Component

import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.studio.v2.editing.StudioEditingFragment
import mobi.garlavel.studio.v2.onboarding.di.StudioOnboardingModule

@FragmentScope
@Component(
    dependencies = [StudioEditingDependencies::class],
    modules = [StudioEditingModule::class, StudioOnboardingModule::class]
)
interface StudioEditingComponent {

    @Component.Factory
    interface Factory {
        /**
         * Kotlin callers that omit fragmentManager get the fragment's child FragmentManager bound.
         */
        fun create(
            dependencies: StudioEditingDependencies,
            @BindsInstance fragment: Fragment,
            @BindsInstance activity: AppCompatActivity,
            @BindsInstance fragmentManager: FragmentManager = fragment.childFragmentManager
        ): StudioEditingComponent
    }

    fun inject(studioEditingFragment: StudioEditingFragment)

}
