/*
 * Wires the fragment-level graph of the deletion flow: it binds the controller to its
 * implementation, builds the repository over the REST interface, obtains the GDPR view model from
 * the activity, and adds the success and failure fragment builders to the FragmentBuilder set. The
 * abstract @Binds method sits in the class, and the concrete providers sit in the companion
 * object, which is itself annotated as a module.
 */
package mobi.garlavel.support.datadeletion.mvi.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlin.jvm.JvmStatic
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.privacy.gdpr.IabGdprViewModel
import mobi.garlavel.rest.retrofit.Retrofit
import mobi.garlavel.support.datadeletion.mvi.data.DataDeletionRequestRepositoryImpl
import mobi.garlavel.support.datadeletion.mvi.domain.repository.DataDeletionRequestRepository
import mobi.garlavel.support.datadeletion.mvi.ui.controller.CreateDataDeletionController
import mobi.garlavel.support.datadeletion.mvi.ui.controller.CreateDataDeletionControllerImpl
import mobi.garlavel.support.datadeletion.mvi.ui.platform.factory.DeletionRequestFailFragmentBuilder
import mobi.garlavel.support.datadeletion.mvi.ui.platform.factory.DeletionRequestSuccessFragmentBuilder
import mobi.garlavel.util.platform.FragmentBuilder

@Module
abstract class DataDeletionModule {

    /**
     * Binds generates no factory of its own, so Dagger must be able to construct
     * CreateDataDeletionControllerImpl itself, and FragmentScope keeps one controller per fragment
     * component.
     */
    @FragmentScope
    @Binds
    abstract fun bindCreateDataDeletionController(
        impl: CreateDataDeletionControllerImpl
    ): CreateDataDeletionController

    @Module
    companion object {
        /**
         * Only retrofit.rest is passed, so the repository depends on the REST interface and not on
         * the whole Retrofit wrapper.
         */
        @JvmStatic
        @FragmentScope
        @Provides
        fun provideDataDeletionRequestRepository(
            retrofit: Retrofit
        ): DataDeletionRequestRepository =
            DataDeletionRequestRepositoryImpl(retrofit.rest)

        /**
         * The activity is the ViewModelStoreOwner, so the factory lambda runs only when that
         * activity has no IabGdprViewModel yet, and every fragment of the activity gets the same
         * instance.
         */
        @Provides
        @FragmentScope
        fun provideGdprViewModel(
            activity: FragmentActivity
        ): IabGdprViewModel =
            ViewModelProvider(
                activity,
                ViewModelHelper.SavedProviderBaseFactory(activity, null) {
                    IabGdprViewModel(it)
                }
            ).get(IabGdprViewModel::class.java)

        /**
         * The success and failure builders are unscoped, so a new builder is created each time the
         * set is assembled.
         */
        @JvmStatic
        @Provides
        @IntoSet
        fun provideDeletionRequestSuccessFragmentBuilder(): FragmentBuilder<*> {
            return DeletionRequestSuccessFragmentBuilder()
        }

        @JvmStatic
        @Provides
        @IntoSet
        fun provideDeletionRequestFailFragmentBuilder(): FragmentBuilder<*> {
            return DeletionRequestFailFragmentBuilder()
        }
    }
}
