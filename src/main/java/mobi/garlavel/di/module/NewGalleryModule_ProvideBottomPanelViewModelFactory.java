/*
 * Builds the BottomPanelViewModel. It resolves four interaction objects (put and delete for smile,
 * and put and delete for unsmile), a tracking value provider and a profile update helper, then
 * passes them to NewGalleryModule.provideBottomPanelViewModel. All six inputs are fetched eagerly
 * in a fixed order on every get(), and the module's result is null-checked before return. The
 * class keeps no instance, so every get() asks the module again. Whether that yields a new view
 * model is decided by the module.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery_new.bottom.interactors.DeleteSmileInteractions;
import mobi.garlavel.gallery_new.bottom.interactors.DeleteUnsmileInteractions;
import mobi.garlavel.gallery_new.bottom.interactors.PutSmileInteractions;
import mobi.garlavel.gallery_new.bottom.interactors.PutUnsmileInteractions;
import mobi.garlavel.gallery_new.bottom.viewmodel.BottomPanelViewModel;
import mobi.garlavel.profile.ProfileUpdateHelper;

@DaggerGenerated
public final class NewGalleryModule_ProvideBottomPanelViewModelFactory implements Factory<BottomPanelViewModel> {
    private final NewGalleryModule galleryModule;
    /**
     * The four interaction providers have distinct types, so the compiler checks their positional
     * order in the module call.
     */
    private final Provider<PutSmileInteractions> putSmileInteractionsProvider;
    private final Provider<DeleteSmileInteractions> deleteSmileInteractionsProvider;
    private final Provider<PutUnsmileInteractions> putUnsmileInteractionsProvider;
    private final Provider<DeleteUnsmileInteractions> deleteUnsmileInteractionsProvider;
    /**
     * Passed through to the module together with the interactions.
     */
    private final Provider<TrackingValueProvider> trackingValueProvider;
    private final Provider<ProfileUpdateHelper> profileUpdateHelperProvider;

    /**
     * Only assigns fields; no interaction object is created here.
     */
    public NewGalleryModule_ProvideBottomPanelViewModelFactory(NewGalleryModule galleryModule, Provider<PutSmileInteractions> putSmileInteractionsProvider, Provider<DeleteSmileInteractions> deleteSmileInteractionsProvider, Provider<PutUnsmileInteractions> putUnsmileInteractionsProvider, Provider<DeleteUnsmileInteractions> deleteUnsmileInteractionsProvider, Provider<TrackingValueProvider> trackingValueProvider, Provider<ProfileUpdateHelper> profileUpdateHelperProvider) {
        this.galleryModule = galleryModule;
        this.putSmileInteractionsProvider = putSmileInteractionsProvider;
        this.deleteSmileInteractionsProvider = deleteSmileInteractionsProvider;
        this.putUnsmileInteractionsProvider = putUnsmileInteractionsProvider;
        this.deleteUnsmileInteractionsProvider = deleteUnsmileInteractionsProvider;
        this.trackingValueProvider = trackingValueProvider;
        this.profileUpdateHelperProvider = profileUpdateHelperProvider;
    }

    /**
     * Equivalent to the constructor, with the same arguments in the same order.
     */
    public static NewGalleryModule_ProvideBottomPanelViewModelFactory create(NewGalleryModule galleryModule, Provider<PutSmileInteractions> putSmileInteractionsProvider, Provider<DeleteSmileInteractions> deleteSmileInteractionsProvider, Provider<PutUnsmileInteractions> putUnsmileInteractionsProvider, Provider<DeleteUnsmileInteractions> deleteUnsmileInteractionsProvider, Provider<TrackingValueProvider> trackingValueProvider, Provider<ProfileUpdateHelper> profileUpdateHelperProvider) {
        return new NewGalleryModule_ProvideBottomPanelViewModelFactory(galleryModule, putSmileInteractionsProvider, deleteSmileInteractionsProvider, putUnsmileInteractionsProvider, deleteUnsmileInteractionsProvider, trackingValueProvider, profileUpdateHelperProvider);
    }

    /**
     * Calls the module with resolved values. checkNotNullFromProvides throws a
     * NullPointerException if no view model is returned.
     */
    public static BottomPanelViewModel provideBottomPanelViewModel(NewGalleryModule module, PutSmileInteractions putSmileInteractions, DeleteSmileInteractions deleteSmileInteractions, PutUnsmileInteractions putUnsmileInteractions, DeleteUnsmileInteractions deleteUnsmileInteractions, TrackingValueProvider trackingValueProvider, ProfileUpdateHelper profileUpdateHelper) {
        return Preconditions.checkNotNullFromProvides(module.provideBottomPanelViewModel(putSmileInteractions, deleteSmileInteractions, putUnsmileInteractions, deleteUnsmileInteractions, trackingValueProvider, profileUpdateHelper));
    }

    @Override
    public BottomPanelViewModel get() {
        // Arguments resolve left to right. For example, if profileUpdateHelperProvider throws, the
        // four interaction objects and the tracking value provider have already been resolved, and
        // no view model is built.
        return NewGalleryModule_ProvideBottomPanelViewModelFactory.provideBottomPanelViewModel(this.galleryModule, this.putSmileInteractionsProvider.get(), this.deleteSmileInteractionsProvider.get(), this.putUnsmileInteractionsProvider.get(), this.deleteUnsmileInteractionsProvider.get(), this.trackingValueProvider.get(), this.profileUpdateHelperProvider.get());
    }
}
