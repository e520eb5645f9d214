/*
 * Supplies gallery-scoped extra-element support for the new gallery. When the criterion reports
 * that the gallery has extra elements, a frequency-based manager is built from lazily injected
 * dependencies, three numeric parameters read from the app feature settings and a handler on the
 * main looper. Otherwise an empty manager is returned and none of the Lazy dependencies is
 * resolved. The viewed-elements view model comes from the fragment's ViewModelProvider.
 */
package mobi.garlavel.di.module

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.`milavia`.bricks.extras.os.WeakHandler
import dagger.Lazy
import dagger.Module
import dagger.Provides
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.extraElements.EmptyExtraElementItemsManager
import mobi.garlavel.extraElements.ExtraElementItemsManagerInterface
import mobi.garlavel.extraElements.ExtraElementsProviderInterface
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.items.elements.viewed.ViewedElementsRepository
import mobi.garlavel.gallery.items.elements.viewed.ViewedElementsViewModel
import mobi.garlavel.gallery_new.extraElements.criterions.ExtraElementsNewGalleryCriterion
import mobi.garlavel.gallery_new.extraElements.state.NewFrequencyExtraElementItemsManager
import mobi.garlavel.gallery_new.state.NewGalleryStateSaveIdProvider
import mobi.garlavel.orm.dao.FrequencyStateDao

@Module
class GarlaVelElementsNewGalleryModule {
    @Provides
    @GalleryScope
    fun provideExtraElementManager(
        extraElementsLoader: Lazy<ExtraElementsProviderInterface>,
        elementsViewModel: Lazy<ViewedElementsViewModel>,
        galleryAdapterItemsDelegate: Lazy<AdapterItemDelegate>,
        frequencyStateDao: Lazy<FrequencyStateDao>,
        trackingValueProvider: Lazy<TrackingValueProvider>,
        extraElementsGalleryCriterion: ExtraElementsNewGalleryCriterion,
        galleryStateSaveIdProvider: Lazy<NewGalleryStateSaveIdProvider>,
        appFeaturesHelper: GarlaVelAppFeaturesHelper
    ): ExtraElementItemsManagerInterface {
        // Every collaborator except the criterion and the features helper is Lazy, so the empty
        // branch never creates the loader, DAO, adapter delegate or the other injected objects.
        if (extraElementsGalleryCriterion.isGalleryHaveExtraElements()) {
            return appFeaturesHelper.feedGarlaVelElementParams.let {
                // The handler is bound to the main looper whatever thread runs this provider.
                val mainHandler = WeakHandler(Looper.getMainLooper())
                // firstLook, secondLook and rate are converted with toInt and passed positionally
                // after the handler, so their order must match the constructor's parameters.
                val firstLook = it.firstLook.toInt()
                val secondLook = it.secondLook.toInt()
                val rate = it.rate.toInt()
                NewFrequencyExtraElementItemsManager(
                    extraElementsLoader.get(),
                    elementsViewModel.get(), galleryAdapterItemsDelegate.get(),
                    frequencyStateDao.get(),
                    trackingValueProvider.get(),
                    galleryStateSaveIdProvider.get(),
                    mainHandler,
                    firstLook,
                    secondLook,
                    rate
                )
            }
        } else {
            return EmptyExtraElementItemsManager()
        }
    }

    /**
     * Although scoped to GalleryScope, the instance itself is kept by the fragment's
     * ViewModelStore, so the repository reaches it only when that store holds none yet.
     */
    @Provides
    @GalleryScope
    fun provideViewedElementsViewModel(
        fragment: Fragment,
        viewedElementsRepository: ViewedElementsRepository
    ): ViewedElementsViewModel =
        ViewModelProvider(fragment, ViewModelHelper.ProviderBaseFactory { ViewedElementsViewModel(viewedElementsRepository) })
            .get(ViewedElementsViewModel::class.java)
}
