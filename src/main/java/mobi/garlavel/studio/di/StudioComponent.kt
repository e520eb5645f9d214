/*
 * Declares the Dagger component for the studio activity. It takes StudioDependencies as a
 * component dependency, adds bindings from the studio, navigation and common activity modules, and
 * exposes everything the pick, publish, categories, editing, import and preview feature interfaces
 * declare. Callers build it through Factory with the dependencies and the activity, then call
 * inject on the activity.
 */
package mobi.garlavel.studio.di

import androidx.appcompat.app.AppCompatActivity

import dagger.BindsInstance
import dagger.Component

import mobi.garlavel.di.module.CommonActivityModule
import mobi.garlavel.di.module.NavigationModule
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.studio.v2.categories.di.StudioCategoriesDependencies
import mobi.garlavel.studio.v2.editing.di.StudioEditingDependencies
import mobi.garlavel.studio.v2.importing.di.StudioImportDependencies
import mobi.garlavel.studio.v2.main.StudioActivityV2
import mobi.garlavel.studio.v2.pick.di.StudioPickDependencies
import mobi.garlavel.studio.v2.preview.di.StudioPreviewDependencies
import mobi.garlavel.studio.v2.publish.di.StudioPublishDependencies

@Component(
    dependencies = [
        StudioDependencies::class
    ],
    modules = [
        StudioModule::class,
        NavigationModule::class,
        CommonActivityModule::class
    ]
)
/**
 * Bindings marked ActivityScope in the listed modules are created once per component instance, so
 * each newly built component gets its own copies.
 */
@ActivityScope
interface StudioComponent :
    StudioPickDependencies,
    StudioPublishDependencies,
    StudioCategoriesDependencies,
    StudioEditingDependencies,
    StudioImportDependencies,
    StudioPreviewDependencies {

    fun inject(activity: StudioActivityV2)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: StudioDependencies,
            @BindsInstance activity: AppCompatActivity
        ): StudioComponent
    }
}
