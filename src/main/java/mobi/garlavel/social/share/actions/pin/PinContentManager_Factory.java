/*
 * Supplies PinContentManager to Dagger from three providers: the gallery Lottie animator, the
 * sharing-actions view model and the app-features helper. The constructor and create only store
 * the providers. Nothing is resolved until get, which passes the three results through newInstance
 * to the PinContentManager constructor. If that constructor's parameters change, the fields, both
 * parameter lists and the newInstance call all have to change with it, in the same order.
 */
package mobi.garlavel.social.share.actions.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimator;
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel;

@DaggerGenerated
public final class PinContentManager_Factory implements Factory<PinContentManager> {
    private final Provider<GalleryLottieAnimator> galleryLottieAnimatorProvider;

    private final Provider<SharingActionsViewModel> sharingActionsViewModelProvider;

    private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

    /**
     * Only stores the providers and does not call them, so the factory can be built before any
     * dependency can be resolved.
     */
    public PinContentManager_Factory(
            Provider<GalleryLottieAnimator> galleryLottieAnimatorProvider,
            Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
            Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
        this.galleryLottieAnimatorProvider = galleryLottieAnimatorProvider;
        this.sharingActionsViewModelProvider = sharingActionsViewModelProvider;
        this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    }

    @Override
    public PinContentManager get() {
        // Java evaluates arguments left to right, so the animator is resolved first, then the view
        // model, then the features helper. If a provider throws, the later providers are never
        // called and no manager is built.
        return newInstance(galleryLottieAnimatorProvider.get(), sharingActionsViewModelProvider.get(), appFeaturesHelperProvider.get());
    }

    public static PinContentManager_Factory create(
            Provider<GalleryLottieAnimator> galleryLottieAnimatorProvider,
            Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
            Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
        // Same as calling the public constructor. It exists so callers can write the static create
        // form.
        return new PinContentManager_Factory(galleryLottieAnimatorProvider, sharingActionsViewModelProvider, appFeaturesHelperProvider);
    }

    /**
     * Proxies {@link PinContentManager#PinContentManager(GalleryLottieAnimator, SharingActionsViewModel, GarlaVelAppFeaturesHelper)}.
     */
    public static PinContentManager newInstance(
            GalleryLottieAnimator galleryLottieAnimator,
            SharingActionsViewModel sharingActionsViewModel,
            GarlaVelAppFeaturesHelper appFeaturesHelper) {
        // Skips the providers and takes ready objects, for example in a test, but still runs the
        // real constructor.
        return new PinContentManager(galleryLottieAnimator, sharingActionsViewModel, appFeaturesHelper);
    }
}
