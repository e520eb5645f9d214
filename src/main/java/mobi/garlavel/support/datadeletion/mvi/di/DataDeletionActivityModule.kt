/*
 * Adds the builder for CreateDataDeletionRequestFragment2, created from the ActivityComponent, to
 * the injected set of FragmentBuilder instances.
 */
package mobi.garlavel.support.datadeletion.mvi.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import mobi.garlavel.di.component.ActivityComponent
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.support.datadeletion.mvi.ui.platform.CreateDataDeletionRequestFragment2
import mobi.garlavel.util.platform.FragmentBuilder

@Module
class DataDeletionActivityModule {

    /**
     * ActivityScope keeps one builder per activity component, so each later request for the set
     * reuses that same instance.
     */
    @ActivityScope
    @IntoSet
    @Provides
    fun provideCreateDataDeletionRequestFragment2Builder(
        component: ActivityComponent
    ): FragmentBuilder<*> =
        CreateDataDeletionRequestFragment2.createBuilder(component)
}
