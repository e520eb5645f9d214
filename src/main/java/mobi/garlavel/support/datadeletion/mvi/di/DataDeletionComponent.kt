/*
 * Declares the Dagger graph for the MVI data deletion request screen: its bindings come from
 * DataDeletionDependencies and DataDeletionModule, and the factory adds the instance keeper, state
 * keeper and activity as bound instances that any binding in the graph can ask for.
 */
package mobi.garlavel.support.datadeletion.mvi.di

import androidx.fragment.app.FragmentActivity
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.support.datadeletion.mvi.ui.platform.CreateDataDeletionRequestFragment2

/**
 * The MVI data deletion request screen's graph, one per fragment.
 */
@FragmentScope
@Component(
    dependencies = [DataDeletionDependencies::class],
    modules = [DataDeletionModule::class]
)
interface DataDeletionComponent {

    @Component.Factory
    interface Factory {
        /**
         * Each call builds a new graph, so FragmentScope bindings are shared only within the
         * component that one caller keeps.
         */
        fun create(
            dataDeletionDependencies: DataDeletionDependencies,
            @BindsInstance instanceKeeper: InstanceKeeper,
            @BindsInstance stateKeeper: StateKeeper,
            @BindsInstance activity: FragmentActivity
        ): DataDeletionComponent
    }

    fun inject(fragment: CreateDataDeletionRequestFragment2)
}
