/*
 * A fragment-scoped Dagger component that injects StudioPublishFragment and
 * StudioScheduledPostEditFragment. It combines StudioPublishModule bindings with the services
 * exposed by StudioPublishDependencies.
 */
package mobi.garlavel.studio.v2.publish.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dagger.BindsInstance
import dagger.Component

import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.studio.v2.publish.StudioPublishFragment
import mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment

@Component(
    modules = [StudioPublishModule::class],
    dependencies = [StudioPublishDependencies::class]
)
@FragmentScope
internal interface StudioPublishComponent {

    fun inject(fragment: StudioPublishFragment)
    fun inject(fragment: StudioScheduledPostEditFragment)

    @Component.Factory
    interface Factory {
        // Dagger's generated factory takes all four arguments, and the childFragmentManager
        // default applies only when Kotlin code omits the last one. Each bound instance is
        // injectable under its exact declared type.
        fun create(
            dependencies: StudioPublishDependencies,
            @BindsInstance fragment: Fragment,
            @BindsInstance activity: AppCompatActivity,
            @BindsInstance fragmentManager: FragmentManager = fragment.childFragmentManager
        ): StudioPublishComponent
    }
}
