/*
 * Builds NewYoutubeVideoContentViewController objects for Dagger by holding one Provider for each
 * of the controller's 24 constructor dependencies and resolving them only when a controller is
 * requested. The constructor and create only store the providers. get() pulls one value from every
 * provider and passes them to newInstance, which is the one place that calls the controller
 * constructor. Because arguments are matched by position alone, the order of fields, parameters
 * and arguments must stay the same across all four members. Nothing is cached here, so each get()
 * call produces a separate controller object.
 */
package mobi.garlavel.gallery_new.items.controllers;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenter;
import mobi.garlavel.gallery.items.recycleview.GalleryContentController;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGallerySnackViewer;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager;
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController;
import mobi.garlavel.gallery_new.header.NewAuthorHeaderTypeCriterion;
import mobi.garlavel.gallery_new.items.blur.NewBlurItemControllerFactory;
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter;
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController;

/**
 * Implements Dagger's Factory contract, so the object graph calls get() each time it needs a
 * NewYoutubeVideoContentViewController. Any change to that controller's injected constructor, such
 * as an added, removed or reordered parameter, must be copied into the fields, both parameter
 * lists and both argument lists below, or the factory will stop matching the constructor.
 */
@DaggerGenerated
public final class NewYoutubeVideoContentViewController_Factory implements Factory<NewYoutubeVideoContentViewController> {
    /**
     * Every field holds a Provider rather than a resolved value, so lookups are deferred until
     * get() runs. Whether two controllers end up sharing a dependency object depends on how each
     * provider is scoped in the graph, not on this class. The fields follow the controller
     * constructor's parameter order, from the event listener first to the banner animation config
     * last.
     */
    private final Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider;
    private final Provider<NewGalleryFragment> fragmentProvider;
    private final Provider<FragmentActivity> activityProvider;
    private final Provider<NewAuthorHeaderTypeCriterion> authorHeaderTypeCriterionProvider;
    private final Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider;
    private final Provider<NewThumbViewController> thumbViewControllerProvider;
    private final Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider;
    private final Provider<NewSubscribeButtonViewController> subscribeButtonViewControllerProvider;
    private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;
    private final Provider<NewGallerySnackViewer> snackViewerProvider;
    private final Provider<NewBlurItemControllerFactory> blurItemControllerFactoryProvider;
    private final Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider;
    private final Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider;
    private final Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider;
    private final Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider;
    private final Provider<ItemsLayoutProvider> itemsLayoutProviderProvider;
    private final Provider<ItemTouchPresenter> itemTouchPresenterProvider;
    private final Provider<ContentViewedTimeManager> contentViewedTimeManagerProvider;
    private final Provider<FeaturedContentTimeController> featuredContentTimeControllerProvider;
    private final Provider<ForceUpdateCriterion> forceUpdateCriterionProvider;
    private final Provider<GalleryContentController> galleryContentControllerProvider;
    private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;
    private final Provider<LongContentCutPresenter> longContentCutPresenterProvider;
    /**
     * Last in the parameter order, so its get() runs last during get(); if any earlier provider
     * throws, this provider is never called and no controller is built.
     */
    private final Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;

    /**
     * Only stores references, without null checks and without calling any provider. As a result, a
     * null provider passed here shows up only later, as a NullPointerException on the first call
     * to get(), not when the factory is created.
     */
    public NewYoutubeVideoContentViewController_Factory(Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider, Provider<NewGalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider, Provider<NewAuthorHeaderTypeCriterion> authorHeaderTypeCriterionProvider, Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider, Provider<NewThumbViewController> thumbViewControllerProvider, Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider, Provider<NewSubscribeButtonViewController> subscribeButtonViewControllerProvider, Provider<AdapterItemDelegate> adapterItemDelegateProvider, Provider<NewGallerySnackViewer> snackViewerProvider, Provider<NewBlurItemControllerFactory> blurItemControllerFactoryProvider, Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider, Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider, Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider, Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider, Provider<ItemsLayoutProvider> itemsLayoutProviderProvider, Provider<ItemTouchPresenter> itemTouchPresenterProvider, Provider<ContentViewedTimeManager> contentViewedTimeManagerProvider, Provider<FeaturedContentTimeController> featuredContentTimeControllerProvider, Provider<ForceUpdateCriterion> forceUpdateCriterionProvider, Provider<GalleryContentController> galleryContentControllerProvider, Provider<VerticalFeedCriterion> verticalFeedCriterionProvider, Provider<LongContentCutPresenter> longContentCutPresenterProvider, Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider) {
        // The assignments map one-to-one onto the parameters, and the fields are final, so the set
        // of providers is fixed for the life of the factory and can be read from any thread that
        // calls get().
        this.viewItemEventListenerProvider = viewItemEventListenerProvider;
        this.fragmentProvider = fragmentProvider;
        this.activityProvider = activityProvider;
        this.authorHeaderTypeCriterionProvider = authorHeaderTypeCriterionProvider;
        this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
        this.thumbViewControllerProvider = thumbViewControllerProvider;
        this.contentDownloadConnectionObservableProvider = contentDownloadConnectionObservableProvider;
        this.subscribeButtonViewControllerProvider = subscribeButtonViewControllerProvider;
        this.adapterItemDelegateProvider = adapterItemDelegateProvider;
        this.snackViewerProvider = snackViewerProvider;
        this.blurItemControllerFactoryProvider = blurItemControllerFactoryProvider;
        this.thumbDecoratorFactoryProvider = thumbDecoratorFactoryProvider;
        this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
        this.headerActionsPresenterProvider = headerActionsPresenterProvider;
        this.bottomPanelPresenterProvider = bottomPanelPresenterProvider;
        this.itemsLayoutProviderProvider = itemsLayoutProviderProvider;
        this.itemTouchPresenterProvider = itemTouchPresenterProvider;
        this.contentViewedTimeManagerProvider = contentViewedTimeManagerProvider;
        this.featuredContentTimeControllerProvider = featuredContentTimeControllerProvider;
        this.forceUpdateCriterionProvider = forceUpdateCriterionProvider;
        this.galleryContentControllerProvider = galleryContentControllerProvider;
        this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
        this.longContentCutPresenterProvider = longContentCutPresenterProvider;
        this.doubleNativeBannerAnimationConfigProvider = doubleNativeBannerAnimationConfigProvider;
    }

    /**
     * Each call asks every provider once and returns a new controller, so two calls give two
     * distinct controllers even if some providers hand back shared instances. Java evaluates
     * arguments left to right, so the providers are queried in field order, and a failure in one
     * stops all later lookups.
     */
    @Override
    public NewYoutubeVideoContentViewController get() {
        // Hands the resolved values to newInstance instead of calling the constructor directly, so
        // the mapping from arguments to constructor parameters is written in one place only.
        return newInstance(viewItemEventListenerProvider.get(), fragmentProvider.get(), activityProvider.get(), authorHeaderTypeCriterionProvider.get(), analyticsEventsManagerProvider.get(), thumbViewControllerProvider.get(), contentDownloadConnectionObservableProvider.get(), subscribeButtonViewControllerProvider.get(), adapterItemDelegateProvider.get(), snackViewerProvider.get(), blurItemControllerFactoryProvider.get(), thumbDecoratorFactoryProvider.get(), pagerScrollNotifierProvider.get(), headerActionsPresenterProvider.get(), bottomPanelPresenterProvider.get(), itemsLayoutProviderProvider.get(), itemTouchPresenterProvider.get(), contentViewedTimeManagerProvider.get(), featuredContentTimeControllerProvider.get(), forceUpdateCriterionProvider.get(), galleryContentControllerProvider.get(), verticalFeedCriterionProvider.get(), longContentCutPresenterProvider.get(), doubleNativeBannerAnimationConfigProvider.get());
    }

    /**
     * Static entry point with the same parameter list as the constructor; it only forwards to the
     * constructor and adds no checks, so the rules about null providers and parameter order apply
     * here too.
     */
    public static NewYoutubeVideoContentViewController_Factory create(Provider<NewGalleryViewItemEventListener> viewItemEventListenerProvider, Provider<NewGalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider, Provider<NewAuthorHeaderTypeCriterion> authorHeaderTypeCriterionProvider, Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider, Provider<NewThumbViewController> thumbViewControllerProvider, Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider, Provider<NewSubscribeButtonViewController> subscribeButtonViewControllerProvider, Provider<AdapterItemDelegate> adapterItemDelegateProvider, Provider<NewGallerySnackViewer> snackViewerProvider, Provider<NewBlurItemControllerFactory> blurItemControllerFactoryProvider, Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider, Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider, Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider, Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider, Provider<ItemsLayoutProvider> itemsLayoutProviderProvider, Provider<ItemTouchPresenter> itemTouchPresenterProvider, Provider<ContentViewedTimeManager> contentViewedTimeManagerProvider, Provider<FeaturedContentTimeController> featuredContentTimeControllerProvider, Provider<ForceUpdateCriterion> forceUpdateCriterionProvider, Provider<GalleryContentController> galleryContentControllerProvider, Provider<VerticalFeedCriterion> verticalFeedCriterionProvider, Provider<LongContentCutPresenter> longContentCutPresenterProvider, Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider) {
        // Arguments go through in the order received; passing two providers in swapped positions
        // is caught by the compiler only where their types differ.
        return new NewYoutubeVideoContentViewController_Factory(viewItemEventListenerProvider, fragmentProvider, activityProvider, authorHeaderTypeCriterionProvider, analyticsEventsManagerProvider, thumbViewControllerProvider, contentDownloadConnectionObservableProvider, subscribeButtonViewControllerProvider, adapterItemDelegateProvider, snackViewerProvider, blurItemControllerFactoryProvider, thumbDecoratorFactoryProvider, pagerScrollNotifierProvider, headerActionsPresenterProvider, bottomPanelPresenterProvider, itemsLayoutProviderProvider, itemTouchPresenterProvider, contentViewedTimeManagerProvider, featuredContentTimeControllerProvider, forceUpdateCriterionProvider, galleryContentControllerProvider, verticalFeedCriterionProvider, longContentCutPresenterProvider, doubleNativeBannerAnimationConfigProvider);
    }

    /**
     * Builds a controller from values that are already resolved, skipping the providers entirely;
     * callers that hold the dependencies can use it directly. Its parameter order has to match the
     * controller constructor exactly, since nothing checks anything by name.
     */
    public static NewYoutubeVideoContentViewController newInstance(NewGalleryViewItemEventListener viewItemEventListener, NewGalleryFragment fragment, FragmentActivity activity, NewAuthorHeaderTypeCriterion authorHeaderTypeCriterion, GalleryAnalyticsEventsManager analyticsEventsManager, NewThumbViewController thumbViewController, ContentDownloadConnectionObservable contentDownloadConnectionObservable, NewSubscribeButtonViewController subscribeButtonViewController, AdapterItemDelegate adapterItemDelegate, NewGallerySnackViewer snackViewer, NewBlurItemControllerFactory blurItemControllerFactory, NewThumbDecoratorFactory thumbDecoratorFactory, NewPagerScrollNotifier pagerScrollNotifier, NewHeaderActionsPresenter headerActionsPresenter, GarlaVelItemBottomPanelPresenter bottomPanelPresenter, ItemsLayoutProvider itemsLayoutProvider, ItemTouchPresenter itemTouchPresenter, ContentViewedTimeManager contentViewedTimeManager, FeaturedContentTimeController featuredContentTimeController, ForceUpdateCriterion forceUpdateCriterion, GalleryContentController galleryContentController, VerticalFeedCriterion verticalFeedCriterion, LongContentCutPresenter longContentCutPresenter, DoubleNativeBannerAnimationConfig doubleNativeBannerAnimationConfig) {
        // Every argument is passed straight through with no null checks or defaults, so any
        // validation is left to the controller constructor.
        return new NewYoutubeVideoContentViewController(viewItemEventListener, fragment, activity, authorHeaderTypeCriterion, analyticsEventsManager, thumbViewController, contentDownloadConnectionObservable, subscribeButtonViewController, adapterItemDelegate, snackViewer, blurItemControllerFactory, thumbDecoratorFactory, pagerScrollNotifier, headerActionsPresenter, bottomPanelPresenter, itemsLayoutProvider, itemTouchPresenter, contentViewedTimeManager, featuredContentTimeController, forceUpdateCriterion, galleryContentController, verticalFeedCriterion, longContentCutPresenter, doubleNativeBannerAnimationConfig);
    }
}
