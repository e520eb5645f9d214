/*
 * Builds the new gallery's extra-element items manager by handing nine dependencies to
 * GarlaVelElementsNewGalleryModule.provideExtraElementManager. get() resolves only the criterion
 * and the app features helper up front. The other six providers are wrapped as Lazy handles, so
 * the module decides whether and when those objects are created. create() only forwards to the
 * constructor. The static provideExtraElementManager lets a caller that already holds the values
 * skip the providers, and the module's result is null-checked before it is returned.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.extraElements.ExtraElementItemsManagerInterface;
import mobi.garlavel.extraElements.ExtraElementsProviderInterface;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.items.elements.viewed.ViewedElementsViewModel;
import mobi.garlavel.gallery_new.extraElements.criterions.ExtraElementsNewGalleryCriterion;
import mobi.garlavel.gallery_new.state.NewGalleryStateSaveIdProvider;
import mobi.garlavel.orm.dao.FrequencyStateDao;

/**
 * Supplies ExtraElementItemsManagerInterface by delegating to GarlaVelElementsNewGalleryModule. This
 * class holds no instance. Every get() asks the module for a new one, so any reuse has to come
 * from scoping applied around this factory.
 */
@DaggerGenerated
public final class GarlaVelElementsNewGalleryModule_ProvideExtraElementManagerFactory implements Factory<ExtraElementItemsManagerInterface> {
    /**
     * Module whose provideExtraElementManager does the real construction; get() calls it on every
     * request.
     */
    private final GarlaVelElementsNewGalleryModule module;
    /**
     * This provider, the next four and saveIdProvider are only wrapped into Lazy handles in get(),
     * so none of them is asked for a value unless the module later calls get() on its handle.
     */
    private final Provider<ExtraElementsProviderInterface> extraElementsProvider;
    private final Provider<ViewedElementsViewModel> viewedElementsViewModel;
    private final Provider<AdapterItemDelegate> adapterItemDelegate;
    private final Provider<FrequencyStateDao> frequencyStateDao;
    private final Provider<TrackingValueProvider> trackingValueProvider;
    /**
     * Resolved eagerly in get(), so a failure while building the criterion surfaces before the
     * module method runs.
     */
    private final Provider<ExtraElementsNewGalleryCriterion> criterionProvider;
    private final Provider<NewGalleryStateSaveIdProvider> saveIdProvider;
    /**
     * Also resolved eagerly, after the criterion, because Java evaluates the arguments of get()'s
     * call left to right.
     */
    private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelper;

    /**
     * The constructor only stores references and calls no provider, so building the factory has no
     * effect on the dependencies until get() runs.
     */
    public GarlaVelElementsNewGalleryModule_ProvideExtraElementManagerFactory(GarlaVelElementsNewGalleryModule module,
                                                                            Provider<ExtraElementsProviderInterface> extraElementsProvider,
                                                                            Provider<ViewedElementsViewModel> viewedElementsViewModel,
                                                                            Provider<AdapterItemDelegate> adapterItemDelegate,
                                                                            Provider<FrequencyStateDao> frequencyStateDao,
                                                                            Provider<TrackingValueProvider> trackingValueProvider,
                                                                            Provider<ExtraElementsNewGalleryCriterion> criterionProvider,
                                                                            Provider<NewGalleryStateSaveIdProvider> saveIdProvider,
                                                                            Provider<GarlaVelAppFeaturesHelper> appFeaturesHelper) {
        this.module = module;
        this.extraElementsProvider = extraElementsProvider;
        this.viewedElementsViewModel = viewedElementsViewModel;
        this.adapterItemDelegate = adapterItemDelegate;
        this.frequencyStateDao = frequencyStateDao;
        this.trackingValueProvider = trackingValueProvider;
        this.criterionProvider = criterionProvider;
        this.saveIdProvider = saveIdProvider;
        this.appFeaturesHelper = appFeaturesHelper;
    }

    @Override
    public ExtraElementItemsManagerInterface get() {
        // Each DoubleCheck.lazy call makes a new handle that caches its first value, so the module
        // sees one instance per handle. Two separate get() calls receive separate handles and can
        // each trigger a resolution. The argument order must match the static method: the
        // criterion and the features helper are the only plain values, in positions seven and
        // nine.
        return provideExtraElementManager(module, DoubleCheck.lazy(extraElementsProvider), DoubleCheck.lazy(viewedElementsViewModel), DoubleCheck.lazy(adapterItemDelegate), DoubleCheck.lazy(frequencyStateDao), DoubleCheck.lazy(trackingValueProvider), criterionProvider.get(), DoubleCheck.lazy(saveIdProvider), appFeaturesHelper.get());
    }

    public static GarlaVelElementsNewGalleryModule_ProvideExtraElementManagerFactory create(GarlaVelElementsNewGalleryModule module,
                                                                                          Provider<ExtraElementsProviderInterface> extraElementsProvider,
                                                                                          Provider<ViewedElementsViewModel> viewedElementsViewModel,
                                                                                          Provider<AdapterItemDelegate> adapterItemDelegate,
                                                                                          Provider<FrequencyStateDao> frequencyStateDao,
                                                                                          Provider<TrackingValueProvider> trackingValueProvider,
                                                                                          Provider<ExtraElementsNewGalleryCriterion> criterion,
                                                                                          Provider<NewGalleryStateSaveIdProvider> saveIdProvider,
                                                                                          Provider<GarlaVelAppFeaturesHelper> appFeaturesHelper) {
        // Pure pass-through to the constructor; the parameter named criterion here is stored as
        // criterionProvider.
        return new GarlaVelElementsNewGalleryModule_ProvideExtraElementManagerFactory(module, extraElementsProvider, viewedElementsViewModel, adapterItemDelegate, frequencyStateDao, trackingValueProvider, criterion, saveIdProvider, appFeaturesHelper);
    }

    /**
     * Takes Lazy handles rather than Providers for six inputs, so a caller using this method
     * directly controls whether those values are ever created.
     */
    public static ExtraElementItemsManagerInterface provideExtraElementManager(GarlaVelElementsNewGalleryModule instance,
                                                                               Lazy<ExtraElementsProviderInterface> extraElementsProvider,
                                                                               Lazy<ViewedElementsViewModel> viewedElementsViewModel,
                                                                               Lazy<AdapterItemDelegate> adapterItemDelegate,
                                                                               Lazy<FrequencyStateDao> frequencyStateDao,
                                                                               Lazy<TrackingValueProvider> trackingValueProvider,
                                                                               ExtraElementsNewGalleryCriterion criterion,
                                                                               Lazy<NewGalleryStateSaveIdProvider> saveIdProvider,
                                                                               GarlaVelAppFeaturesHelper appFeaturesHelper) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // this path either throws or returns a non-null manager.
        return Preconditions.checkNotNullFromProvides(instance.provideExtraElementManager(extraElementsProvider, viewedElementsViewModel, adapterItemDelegate, frequencyStateDao, trackingValueProvider, criterion, saveIdProvider, appFeaturesHelper));
    }
}
