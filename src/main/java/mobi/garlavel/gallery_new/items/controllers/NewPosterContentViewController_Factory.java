/*
 * Builds NewPosterContentViewController instances for Dagger from twenty-four Providers, one per
 * constructor parameter. The constructor only stores the Providers; nothing is resolved until get.
 * get asks each Provider for a value and passes the values to newInstance in constructor order.
 * Each get call builds a new controller, while whether its dependencies are shared or fresh
 * depends on how each Provider is scoped. create is a static entry point to the constructor, and
 * newInstance lets callers that already hold the values build the controller directly.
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
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager;
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController;
import mobi.garlavel.gallery_new.header.NewAuthorHeaderTypeCriterion;
import mobi.garlavel.gallery_new.items.blur.NewBlurItemControllerFactory;
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter;
import mobi.garlavel.gallery_new.items.controllers.poster.PosterImageProvider;
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController;

/**
 * Factory extends javax.inject.Provider, so this object can be used wherever a Provider of the
 * controller is expected.
 */
@DaggerGenerated
public final class NewPosterContentViewController_Factory implements Factory<NewPosterContentViewController> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is requested again on every
   * get call.
   */
  private final Provider<NewGalleryViewItemEventListener> listenerProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NewAuthorHeaderTypeCriterion> authorHeaderTypeCriterionProvider;

  private final Provider<GalleryAnalyticsEventsManager> analyticsManagerProvider;

  private final Provider<NewThumbViewController> thumbViewControllerProvider;

  private final Provider<ContentDownloadConnectionObservable> connectionObservableProvider;

  private final Provider<NewSubscribeButtonViewController> subscribeButtonControllerProvider;

  private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;

  private final Provider<NewBlurItemControllerFactory> blurFactoryProvider;

  private final Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider;

  private final Provider<NewPagerScrollNotifier> scrollNotifierProvider;

  /**
   * Named without the Provider suffix, yet it is a Provider; its value is the PosterImageProvider
   * the controller later uses to pick a presenter for the first image.
   */
  private final Provider<PosterImageProvider> posterImageProvider;

  private final Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider;

  private final Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider;

  /**
   * Yields the ItemsLayoutProvider the controller asks for its poster layout id.
   */
  private final Provider<ItemsLayoutProvider> layoutProviderProvider;

  private final Provider<ItemTouchPresenter> touchPresenterProvider;

  private final Provider<ContentViewedTimeManager> viewedTimeManagerProvider;

  private final Provider<FeaturedContentTimeController> timeControllerProvider;

  private final Provider<ForceUpdateCriterion> forceUpdateCriterionProvider;

  /**
   * Its value is passed to the controller's superclass constructor along with most other
   * dependencies.
   */
  private final Provider<GalleryContentController> contentControllerProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  /**
   * Its value reaches the superclass constructor and is used in showPoster through the inherited
   * longContentCutPresenter.
   */
  private final Provider<LongContentCutPresenter> longContentCutPresenterProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  /**
   * Stores the Providers as given, with no null checks; a null Provider only fails when get calls
   * it.
   */
  public NewPosterContentViewController_Factory(Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<NewAuthorHeaderTypeCriterion> authorHeaderTypeCriterionProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsManagerProvider,
      Provider<NewThumbViewController> thumbViewControllerProvider,
      Provider<ContentDownloadConnectionObservable> connectionObservableProvider,
      Provider<NewSubscribeButtonViewController> subscribeButtonControllerProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<NewBlurItemControllerFactory> blurFactoryProvider,
      Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider,
      Provider<NewPagerScrollNotifier> scrollNotifierProvider,
      Provider<PosterImageProvider> posterImageProvider,
      Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider,
      Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider,
      Provider<ItemsLayoutProvider> layoutProviderProvider,
      Provider<ItemTouchPresenter> touchPresenterProvider,
      Provider<ContentViewedTimeManager> viewedTimeManagerProvider,
      Provider<FeaturedContentTimeController> timeControllerProvider,
      Provider<ForceUpdateCriterion> forceUpdateCriterionProvider,
      Provider<GalleryContentController> contentControllerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<LongContentCutPresenter> longContentCutPresenterProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.authorHeaderTypeCriterionProvider = authorHeaderTypeCriterionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.thumbViewControllerProvider = thumbViewControllerProvider;
    this.connectionObservableProvider = connectionObservableProvider;
    this.subscribeButtonControllerProvider = subscribeButtonControllerProvider;
    this.adapterItemDelegateProvider = adapterItemDelegateProvider;
    this.blurFactoryProvider = blurFactoryProvider;
    this.thumbDecoratorFactoryProvider = thumbDecoratorFactoryProvider;
    this.scrollNotifierProvider = scrollNotifierProvider;
    this.posterImageProvider = posterImageProvider;
    this.headerActionsPresenterProvider = headerActionsPresenterProvider;
    this.bottomPanelPresenterProvider = bottomPanelPresenterProvider;
    this.layoutProviderProvider = layoutProviderProvider;
    this.touchPresenterProvider = touchPresenterProvider;
    this.viewedTimeManagerProvider = viewedTimeManagerProvider;
    this.timeControllerProvider = timeControllerProvider;
    this.forceUpdateCriterionProvider = forceUpdateCriterionProvider;
    this.contentControllerProvider = contentControllerProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.longContentCutPresenterProvider = longContentCutPresenterProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  @Override
  public NewPosterContentViewController get() {
    // Values are requested in the exact order of the controller's constructor parameters. Every
    // call resolves all twenty-four Providers afresh and builds a new controller. If any Provider
    // throws, the exception propagates and no controller is built.
    return newInstance(listenerProvider.get(), fragmentProvider.get(), activityProvider.get(), authorHeaderTypeCriterionProvider.get(), analyticsManagerProvider.get(), thumbViewControllerProvider.get(), connectionObservableProvider.get(), subscribeButtonControllerProvider.get(), adapterItemDelegateProvider.get(), blurFactoryProvider.get(), thumbDecoratorFactoryProvider.get(), scrollNotifierProvider.get(), posterImageProvider.get(), headerActionsPresenterProvider.get(), bottomPanelPresenterProvider.get(), layoutProviderProvider.get(), touchPresenterProvider.get(), viewedTimeManagerProvider.get(), timeControllerProvider.get(), forceUpdateCriterionProvider.get(), contentControllerProvider.get(), verticalFeedCriterionProvider.get(), longContentCutPresenterProvider.get(), bannerAnimationConfigProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the Providers in the same order.
   */
  public static NewPosterContentViewController_Factory create(
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<NewAuthorHeaderTypeCriterion> authorHeaderTypeCriterionProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsManagerProvider,
      Provider<NewThumbViewController> thumbViewControllerProvider,
      Provider<ContentDownloadConnectionObservable> connectionObservableProvider,
      Provider<NewSubscribeButtonViewController> subscribeButtonControllerProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<NewBlurItemControllerFactory> blurFactoryProvider,
      Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider,
      Provider<NewPagerScrollNotifier> scrollNotifierProvider,
      Provider<PosterImageProvider> posterImageProvider,
      Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider,
      Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider,
      Provider<ItemsLayoutProvider> layoutProviderProvider,
      Provider<ItemTouchPresenter> touchPresenterProvider,
      Provider<ContentViewedTimeManager> viewedTimeManagerProvider,
      Provider<FeaturedContentTimeController> timeControllerProvider,
      Provider<ForceUpdateCriterion> forceUpdateCriterionProvider,
      Provider<GalleryContentController> contentControllerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<LongContentCutPresenter> longContentCutPresenterProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new NewPosterContentViewController_Factory(listenerProvider, fragmentProvider, activityProvider, authorHeaderTypeCriterionProvider, analyticsManagerProvider, thumbViewControllerProvider, connectionObservableProvider, subscribeButtonControllerProvider, adapterItemDelegateProvider, blurFactoryProvider, thumbDecoratorFactoryProvider, scrollNotifierProvider, posterImageProvider, headerActionsPresenterProvider, bottomPanelPresenterProvider, layoutProviderProvider, touchPresenterProvider, viewedTimeManagerProvider, timeControllerProvider, forceUpdateCriterionProvider, contentControllerProvider, verticalFeedCriterionProvider, longContentCutPresenterProvider, bannerAnimationConfigProvider);
  }

  /**
   * Builds a controller from ready values without touching any Provider; every call makes a new
   * instance.
   */
  public static NewPosterContentViewController newInstance(
      NewGalleryViewItemEventListener listener, NewGalleryFragment fragment,
      FragmentActivity activity, NewAuthorHeaderTypeCriterion authorHeaderTypeCriterion,
      GalleryAnalyticsEventsManager analyticsManager, NewThumbViewController thumbViewController,
      ContentDownloadConnectionObservable connectionObservable,
      NewSubscribeButtonViewController subscribeButtonController,
      AdapterItemDelegate adapterItemDelegate, NewBlurItemControllerFactory blurFactory,
      NewThumbDecoratorFactory thumbDecoratorFactory, NewPagerScrollNotifier scrollNotifier,
      PosterImageProvider posterImageProvider, NewHeaderActionsPresenter headerActionsPresenter,
      GarlaVelItemBottomPanelPresenter bottomPanelPresenter, ItemsLayoutProvider layoutProvider,
      ItemTouchPresenter touchPresenter, ContentViewedTimeManager viewedTimeManager,
      FeaturedContentTimeController timeController, ForceUpdateCriterion forceUpdateCriterion,
      GalleryContentController contentController, VerticalFeedCriterion verticalFeedCriterion,
      LongContentCutPresenter longContentCutPresenter,
      DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    // Arguments pass straight through in the order the constructor declares them.
    return new NewPosterContentViewController(listener, fragment, activity, authorHeaderTypeCriterion, analyticsManager, thumbViewController, connectionObservable, subscribeButtonController, adapterItemDelegate, blurFactory, thumbDecoratorFactory, scrollNotifier, posterImageProvider, headerActionsPresenter, bottomPanelPresenter, layoutProvider, touchPresenter, viewedTimeManager, timeController, forceUpdateCriterion, contentController, verticalFeedCriterion, longContentCutPresenter, bannerAnimationConfig);
  }
}
