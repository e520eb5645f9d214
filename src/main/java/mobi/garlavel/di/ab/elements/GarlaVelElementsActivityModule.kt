/*
 * Supplies two activity-scoped objects: a PayloadViewModel set up with the payload providers and
 * criterion, and an extra-elements provider built on top of it. Dagger resolves the
 * PayloadViewModel binding before it calls provideExtraElementLoader, so the provider factory
 * receives the instance on which init has already run.
 */
package mobi.garlavel.di.ab.elements

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.extraElements.ExtraElementsProviderInterface
import mobi.garlavel.extraElements.criterions.ExtraElementCriterion
import mobi.garlavel.extraElements.criterions.ExtraElementVerticalFeedCriterion
import mobi.garlavel.extraElements.session.ElementsUISessionDataManager
import mobi.garlavel.gallery.items.elements.backend.PayloadCriterion
import mobi.garlavel.gallery.items.elements.backend.PayloadProviders
import mobi.garlavel.gallery.items.elements.backend.PayloadViewModel
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion

/**
 * The feed's extra elements live in the activity's ViewModel store, so every gallery of one
 * activity shares the loaded payloads.
 */
@Module
class GarlaVelElementsActivityModule {

    @ActivityScope
    @Provides
    fun providePayloadViewModel(
        activity: FragmentActivity,
        criterion: PayloadCriterion,
        payloadProviders: PayloadProviders
    ): PayloadViewModel =
        ViewModelHelper.onActivitySaved(activity) { PayloadViewModel(it) }.also { it.init(payloadProviders, criterion) }

    /**
     * Asks for AppCompatActivity where the method above asks for FragmentActivity, so the graph
     * must bind both keys. The returned object is whatever ViewModelHelper.onActivity yields for
     * the factory.
     */
    @ActivityScope
    @Provides
    fun provideExtraElementLoader(
        activity: AppCompatActivity,
        payloadViewModel: PayloadViewModel,
        extraElementCriterion: ExtraElementCriterion,
        sessionDataManager: ElementsUISessionDataManager,
        criterion: VerticalFeedCriterion,
        extraElementVerticalFeedCriterion: ExtraElementVerticalFeedCriterion
    ): ExtraElementsProviderInterface = ViewModelHelper.onActivity(
        activity,
        ExtraElementsProviderFactory(payloadViewModel, extraElementCriterion, sessionDataManager, criterion, extraElementVerticalFeedCriterion)
    )
}
