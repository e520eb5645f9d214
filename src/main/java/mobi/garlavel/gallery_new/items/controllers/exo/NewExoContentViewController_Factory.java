/*
 * Builds NewExoContentViewController instances from twenty-six Provider fields, one for each
 * argument of the controller's constructor. The static create method wraps a full set of providers
 * in a new factory. The get method resolves every provider and passes the results to newInstance,
 * which calls the controller constructor. newInstance can also be called directly with objects
 * that are already resolved, so the providers are skipped. The factory keeps no state beyond the
 * providers it was given, and each call to get builds a separate controller.
 */
package mobi.garlavel.gallery_new.items.controllers.exo;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.cache.MediaCacheManager;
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
import mobi.garlavel.gallery_new.items.controllers.exo.presenter.single.NewSingleExoPlayerPresenter;
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter;
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController;

@DaggerGenerated
public final class NewExoContentViewController_Factory implements Factory<NewExoContentViewController> {
  /**
   * Each field is set once in the constructor and only read in get, never replaced, so one factory
   * instance always draws from the same twenty-six providers.
   */
  private final Provider<NewGalleryViewItemEventListener> listenerProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  /**
   * The activity comes from its own provider rather than from the fragment provider, so the
   * activity and the fragment are resolved separately on every get call.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NewAuthorHeaderTypeCriterion> authorHeaderTypeCriterionProvider;

  private final Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider;

  private final Provider<NewThumbViewController> thumbViewControllerProvider;

  private final Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider;

  private final Provider<NewSubscribeButtonViewController> subscribeButtonViewControllerProvider;

  private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;

  private final Provider<MediaCacheManager> mediaCacheManagerProvider;

  private final Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider;

  private final Provider<NewSingleExoPlayerPresenter> singleExoPlayerPresenterProvider;

  private final Provider<NewBlurItemControllerFactory> blurItemControllerFactoryProvider;

  private final Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider;

  private final Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider;

  private final Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider;

  /**
   * This field holds a Provider even though its name lacks the Provider suffix the other fields
   * use, and get calls itemsLayoutProvider.get() to obtain the ItemsLayoutProvider. create and
   * newInstance reuse the same parameter name; in newInstance it is the resolved object, not a
   * provider.
   */
  private final Provider<ItemsLayoutProvider> itemsLayoutProvider;

  private final Provider<ItemTouchPresenter> itemTouchPresenterProvider;

  private final Provider<ContentViewedTimeManager> contentViewedTimeManagerProvider;

  private final Provider<FeaturedContentTimeController> featuredContentTimeControllerProvider;

  private final Provider<ForceUpdateCriterion> forceUpdateCriterionProvider;

  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  private final Provider<GalleryContentController> galleryContentControllerProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<LongContentCutPresenter> longContentCutPresenterProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;

  /**
   * The constructor stores each provider without calling it, so nothing is resolved while the
   * factory is built and dependencies are produced only when get runs. No argument is checked for
   * null here, so a null provider shows up only as a NullPointerException on the first get.
   */
  public NewExoContentViewController_Factory(
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider,
      Provider<NewAuthorHeaderTypeCriterion> authorHeaderTypeCriterionProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<NewThumbViewController> thumbViewControllerProvider,
      Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider,
      Provider<NewSubscribeButtonViewController> subscribeButtonViewControllerProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<NewSingleExoPlayerPresenter> singleExoPlayerPresenterProvider,
      Provider<NewBlurItemControllerFactory> blurItemControllerFactoryProvider,
      Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider,
      Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider,
      Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider,
      Provider<ItemsLayoutProvider> itemsLayoutProvider,
      Provider<ItemTouchPresenter> itemTouchPresenterProvider,
      Provider<ContentViewedTimeManager> contentViewedTimeManagerProvider,
      Provider<FeaturedContentTimeController> featuredContentTimeControllerProvider,
      Provider<ForceUpdateCriterion> forceUpdateCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<GalleryContentController> galleryContentControllerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<LongContentCutPresenter> longContentCutPresenterProvider,
      Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider) {
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.authorHeaderTypeCriterionProvider = authorHeaderTypeCriterionProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.thumbViewControllerProvider = thumbViewControllerProvider;
    this.contentDownloadConnectionObservableProvider = contentDownloadConnectionObservableProvider;
    this.subscribeButtonViewControllerProvider = subscribeButtonViewControllerProvider;
    this.adapterItemDelegateProvider = adapterItemDelegateProvider;
    this.mediaCacheManagerProvider = mediaCacheManagerProvider;
    this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
    this.singleExoPlayerPresenterProvider = singleExoPlayerPresenterProvider;
    this.blurItemControllerFactoryProvider = blurItemControllerFactoryProvider;
    this.thumbDecoratorFactoryProvider = thumbDecoratorFactoryProvider;
    this.headerActionsPresenterProvider = headerActionsPresenterProvider;
    this.bottomPanelPresenterProvider = bottomPanelPresenterProvider;
    this.itemsLayoutProvider = itemsLayoutProvider;
    this.itemTouchPresenterProvider = itemTouchPresenterProvider;
    this.contentViewedTimeManagerProvider = contentViewedTimeManagerProvider;
    this.featuredContentTimeControllerProvider = featuredContentTimeControllerProvider;
    this.forceUpdateCriterionProvider = forceUpdateCriterionProvider;
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
    this.galleryContentControllerProvider = galleryContentControllerProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.longContentCutPresenterProvider = longContentCutPresenterProvider;
    // Assignment order has no effect on behaviour; resolution order is set by the argument order
    // in get.
    this.doubleNativeBannerAnimationConfigProvider = doubleNativeBannerAnimationConfigProvider;
  }

  /**
   * This method has the same parameter list as the constructor and only forwards to it. Changing
   * the controller's dependencies therefore means editing the fields, the constructor, this
   * method, newInstance and get together.
   */
  public static NewExoContentViewController_Factory create(
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider, Provider<FragmentActivity> activityProvider,
      Provider<NewAuthorHeaderTypeCriterion> authorHeaderTypeCriterionProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<NewThumbViewController> thumbViewControllerProvider,
      Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider,
      Provider<NewSubscribeButtonViewController> subscribeButtonViewControllerProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<NewSingleExoPlayerPresenter> singleExoPlayerPresenterProvider,
      Provider<NewBlurItemControllerFactory> blurItemControllerFactoryProvider,
      Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider,
      Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider,
      Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider,
      Provider<ItemsLayoutProvider> itemsLayoutProvider,
      Provider<ItemTouchPresenter> itemTouchPresenterProvider,
      Provider<ContentViewedTimeManager> contentViewedTimeManagerProvider,
      Provider<FeaturedContentTimeController> featuredContentTimeControllerProvider,
      Provider<ForceUpdateCriterion> forceUpdateCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<GalleryContentController> galleryContentControllerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<LongContentCutPresenter> longContentCutPresenterProvider,
      Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider) {
    // Every parameter in this list has a distinct type. If two arguments are swapped here or in
    // newInstance, compilation fails instead of a dependency silently going to the wrong slot.
    return new NewExoContentViewController_Factory(listenerProvider, fragmentProvider, activityProvider, authorHeaderTypeCriterionProvider, analyticsEventsManagerProvider, thumbViewControllerProvider, contentDownloadConnectionObservableProvider, subscribeButtonViewControllerProvider, adapterItemDelegateProvider, mediaCacheManagerProvider, pagerScrollNotifierProvider, singleExoPlayerPresenterProvider, blurItemControllerFactoryProvider, thumbDecoratorFactoryProvider, headerActionsPresenterProvider, bottomPanelPresenterProvider, itemsLayoutProvider, itemTouchPresenterProvider, contentViewedTimeManagerProvider, featuredContentTimeControllerProvider, forceUpdateCriterionProvider, appExperimentsHelperProvider, galleryContentControllerProvider, verticalFeedCriterionProvider, longContentCutPresenterProvider, doubleNativeBannerAnimationConfigProvider);
  }

  /**
   * Builds the controller directly from resolved objects, in the same order as the parameters
   * here: listener first and doubleNativeBannerAnimationConfig last. It reads none of the
   * factory's fields, so it works without a factory instance.
   */
  public static NewExoContentViewController newInstance(
      NewGalleryViewItemEventListener listener, NewGalleryFragment fragment,
      FragmentActivity activity, NewAuthorHeaderTypeCriterion authorHeaderTypeCriterion,
      GalleryAnalyticsEventsManager analyticsEventsManager, NewThumbViewController thumbViewController,
      ContentDownloadConnectionObservable contentDownloadConnectionObservable,
      NewSubscribeButtonViewController subscribeButtonViewController,
      AdapterItemDelegate adapterItemDelegate, MediaCacheManager mediaCacheManager,
      NewPagerScrollNotifier pagerScrollNotifier, NewSingleExoPlayerPresenter singleExoPlayerPresenter,
      NewBlurItemControllerFactory blurItemControllerFactory,
      NewThumbDecoratorFactory thumbDecoratorFactory, NewHeaderActionsPresenter headerActionsPresenter,
      GarlaVelItemBottomPanelPresenter bottomPanelPresenter, ItemsLayoutProvider itemsLayoutProvider,
      ItemTouchPresenter itemTouchPresenter, ContentViewedTimeManager contentViewedTimeManager,
      FeaturedContentTimeController featuredContentTimeController,
      ForceUpdateCriterion forceUpdateCriterion, GarlaVelAppExperimentsHelper appExperimentsHelper,
      GalleryContentController galleryContentController, VerticalFeedCriterion verticalFeedCriterion,
      LongContentCutPresenter longContentCutPresenter,
      DoubleNativeBannerAnimationConfig doubleNativeBannerAnimationConfig) {
    // Always constructs a new controller and keeps no cache. Two calls with the same arguments
    // give two distinct controllers that share those argument objects.
    return new NewExoContentViewController(listener, fragment, activity, authorHeaderTypeCriterion, analyticsEventsManager, thumbViewController, contentDownloadConnectionObservable, subscribeButtonViewController, adapterItemDelegate, mediaCacheManager, pagerScrollNotifier, singleExoPlayerPresenter, blurItemControllerFactory, thumbDecoratorFactory, headerActionsPresenter, bottomPanelPresenter, itemsLayoutProvider, itemTouchPresenter, contentViewedTimeManager, featuredContentTimeController, forceUpdateCriterion, appExperimentsHelper, galleryContentController, verticalFeedCriterion, longContentCutPresenter, doubleNativeBannerAnimationConfig);
  }

  @Override
  public NewExoContentViewController get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // listener to doubleNativeBannerAnimationConfig. If one of them throws, the later ones are
    // never called and no controller is built. Each call resolves all twenty-six again; whether
    // two controllers share a dependency depends on what each provider returns, not on this
    // factory.
    return newInstance(listenerProvider.get(), fragmentProvider.get(), activityProvider.get(), authorHeaderTypeCriterionProvider.get(), analyticsEventsManagerProvider.get(), thumbViewControllerProvider.get(), contentDownloadConnectionObservableProvider.get(), subscribeButtonViewControllerProvider.get(), adapterItemDelegateProvider.get(), mediaCacheManagerProvider.get(), pagerScrollNotifierProvider.get(), singleExoPlayerPresenterProvider.get(), blurItemControllerFactoryProvider.get(), thumbDecoratorFactoryProvider.get(), headerActionsPresenterProvider.get(), bottomPanelPresenterProvider.get(), itemsLayoutProvider.get(), itemTouchPresenterProvider.get(), contentViewedTimeManagerProvider.get(), featuredContentTimeControllerProvider.get(), forceUpdateCriterionProvider.get(), appExperimentsHelperProvider.get(), galleryContentControllerProvider.get(), verticalFeedCriterionProvider.get(), longContentCutPresenterProvider.get(), doubleNativeBannerAnimationConfigProvider.get());
  }
}
