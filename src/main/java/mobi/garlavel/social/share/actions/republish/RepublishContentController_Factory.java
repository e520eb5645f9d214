/*
 * Creates RepublishContentController for Dagger from thirteen providers. They cover prefs,
 * authentication criterion and navigator, tracking values, activity results, Lottie animation,
 * alert dialogs, the sharing-actions view model, three interstitial-action collaborators and two
 * featured-activity collaborators. Dependencies travel one way: the constructor or create stores
 * the providers, get resolves every one of them, and newInstance passes the values in one fixed
 * order to the RepublishContentController constructor. That order is the same in the fields, both
 * parameter lists and newInstance, so any change to a dependency has to be made in all of them at
 * the same positions.
 */
package mobi.garlavel.social.share.actions.republish;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion;
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimator;
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController;
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel;

@DaggerGenerated
public final class RepublishContentController_Factory implements Factory<RepublishContentController> {
    private final Provider<Prefs> prefsProvider;

    private final Provider<GalleryAuthCriterion> authCriterionProvider;

    private final Provider<GalleryAuthNavigator> authNavigatorProvider;

    /**
     * Even though the field is named trackingValueProvider, it holds a javax.inject Provider of
     * TrackingValueProvider, and get unwraps it.
     */
    private final Provider<TrackingValueProvider> trackingValueProvider;

    private final Provider<RxActivityResultManager> activityResultManagerProvider;

    private final Provider<GalleryLottieAnimator> galleryLottieAnimatorProvider;

    private final Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider;

    private final Provider<SharingActionsViewModel> sharingActionsViewModelProvider;

    /**
     * The field's type is the InterstitialActionClickController interface, so the graph can bind
     * any implementation to it.
     */
    private final Provider<InterstitialActionClickController> interstitialActionClickControllerProvider;

    /**
     * The field's type is the concrete RealInterstitialInActionAdController class, so the binding
     * has to supply that class or a subclass. A binding for some other implementation will not
     * match.
     */
    private final Provider<RealInterstitialInActionAdController> realInterstitialAdControllerProvider;

    private final Provider<InterstitialActionCriterion> interstitialActionCriterionProvider;

    private final Provider<FeedFeaturedActivityController> featuredActivityControllerProvider;

    private final Provider<FeedFeaturedCriterion> featuredCriterionProvider;

    /**
     * Only assigns the thirteen providers. None of them is called here, so the factory can be
     * built before any dependency is available.
     */
    public RepublishContentController_Factory(Provider<Prefs> prefsProvider,
            Provider<GalleryAuthCriterion> authCriterionProvider,
            Provider<GalleryAuthNavigator> authNavigatorProvider,
            Provider<TrackingValueProvider> trackingValueProvider,
            Provider<RxActivityResultManager> activityResultManagerProvider,
            Provider<GalleryLottieAnimator> galleryLottieAnimatorProvider,
            Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider,
            Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
            Provider<InterstitialActionClickController> interstitialActionClickControllerProvider,
            Provider<RealInterstitialInActionAdController> realInterstitialAdControllerProvider,
            Provider<InterstitialActionCriterion> interstitialActionCriterionProvider,
            Provider<FeedFeaturedActivityController> featuredActivityControllerProvider,
            Provider<FeedFeaturedCriterion> featuredCriterionProvider) {
        this.prefsProvider = prefsProvider;
        this.authCriterionProvider = authCriterionProvider;
        this.authNavigatorProvider = authNavigatorProvider;
        this.trackingValueProvider = trackingValueProvider;
        this.activityResultManagerProvider = activityResultManagerProvider;
        this.galleryLottieAnimatorProvider = galleryLottieAnimatorProvider;
        this.alertDialogRxFactoryProvider = alertDialogRxFactoryProvider;
        this.sharingActionsViewModelProvider = sharingActionsViewModelProvider;
        this.interstitialActionClickControllerProvider = interstitialActionClickControllerProvider;
        this.realInterstitialAdControllerProvider = realInterstitialAdControllerProvider;
        this.interstitialActionCriterionProvider = interstitialActionCriterionProvider;
        this.featuredActivityControllerProvider = featuredActivityControllerProvider;
        this.featuredCriterionProvider = featuredCriterionProvider;
    }

    @Override
    public RepublishContentController get() {
        // Resolves all thirteen providers left to right, from prefs through to the featured
        // criterion, and builds a new controller on every call. If one provider throws, the rest
        // are skipped and no controller is created. Two calls to get mean twenty-six provider
        // lookups.
        return newInstance(prefsProvider.get(), authCriterionProvider.get(), authNavigatorProvider.get(), trackingValueProvider.get(), activityResultManagerProvider.get(), galleryLottieAnimatorProvider.get(), alertDialogRxFactoryProvider.get(), sharingActionsViewModelProvider.get(), interstitialActionClickControllerProvider.get(), realInterstitialAdControllerProvider.get(), interstitialActionCriterionProvider.get(), featuredActivityControllerProvider.get(), featuredCriterionProvider.get());
    }

    public static RepublishContentController_Factory create(Provider<Prefs> prefsProvider,
            Provider<GalleryAuthCriterion> authCriterionProvider,
            Provider<GalleryAuthNavigator> authNavigatorProvider,
            Provider<TrackingValueProvider> trackingValueProvider,
            Provider<RxActivityResultManager> activityResultManagerProvider,
            Provider<GalleryLottieAnimator> galleryLottieAnimatorProvider,
            Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider,
            Provider<SharingActionsViewModel> sharingActionsViewModelProvider,
            Provider<InterstitialActionClickController> interstitialActionClickControllerProvider,
            Provider<RealInterstitialInActionAdController> realInterstitialAdControllerProvider,
            Provider<InterstitialActionCriterion> interstitialActionCriterionProvider,
            Provider<FeedFeaturedActivityController> featuredActivityControllerProvider,
            Provider<FeedFeaturedCriterion> featuredCriterionProvider) {
        // Static form of the public constructor. It takes the same thirteen providers in the same
        // order.
        return new RepublishContentController_Factory(prefsProvider, authCriterionProvider, authNavigatorProvider, trackingValueProvider, activityResultManagerProvider, galleryLottieAnimatorProvider, alertDialogRxFactoryProvider, sharingActionsViewModelProvider, interstitialActionClickControllerProvider, realInterstitialAdControllerProvider, interstitialActionCriterionProvider, featuredActivityControllerProvider, featuredCriterionProvider);
    }

    /**
     * Proxies {@link RepublishContentController#RepublishContentController(Prefs, GalleryAuthCriterion, GalleryAuthNavigator, TrackingValueProvider, RxActivityResultManager, GalleryLottieAnimator, AlertDialogRxFactory, SharingActionsViewModel, InterstitialActionClickController, RealInterstitialInActionAdController, InterstitialActionCriterion, FeedFeaturedActivityController, FeedFeaturedCriterion)}.
     */
    public static RepublishContentController newInstance(Prefs prefs,
            GalleryAuthCriterion authCriterion, GalleryAuthNavigator authNavigator,
            TrackingValueProvider trackingValueProvider,
            RxActivityResultManager activityResultManager,
            GalleryLottieAnimator galleryLottieAnimator,
            AlertDialogRxFactory alertDialogRxFactory,
            SharingActionsViewModel sharingActionsViewModel,
            InterstitialActionClickController interstitialActionClickController,
            RealInterstitialInActionAdController realInterstitialAdController,
            InterstitialActionCriterion interstitialActionCriterion,
            FeedFeaturedActivityController featuredActivityController,
            FeedFeaturedCriterion featuredCriterion) {
        // Arguments reach the constructor by position, so the order here must match the
        // constructor's parameter order. This method skips the providers and lets callers pass
        // ready objects, but the real constructor still runs.
        return new RepublishContentController(prefs, authCriterion, authNavigator, trackingValueProvider, activityResultManager, galleryLottieAnimator, alertDialogRxFactory, sharingActionsViewModel, interstitialActionClickController, realInterstitialAdController, interstitialActionCriterion, featuredActivityController, featuredCriterion);
    }
}
