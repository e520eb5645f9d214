/*
 * Builds NewExoCopyrightAVContentViewController instances from twenty-eight injected dependencies.
 * The constructor, or the static create that only forwards to it, stores one javax.inject Provider
 * per dependency without calling any of them. Each later get() pulls one value from every provider
 * in declaration order and hands them to the static newInstance, which calls the controller's
 * constructor in the same positional order. Nothing is cached in this class, so whether two
 * controllers share a dependency depends entirely on what each provider returns. newInstance can
 * also be called directly with ready-made values, skipping the providers.
 */
package mobi.garlavel.gallery_new.items.controllers.exo;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.controllers.SoundController;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.audio.AudioController;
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

/**
 * The class is final and every field is final and set once, so it cannot change after construction
 * and can be asked for controllers any number of times. It implements Dagger's Factory, a Provider
 * subtype, so it can be passed wherever a Provider of the controller is expected, including as a
 * dependency of another factory. The suppressed warnings are the unchecked and raw-type ones plus
 * two Kotlin-internal checks, so removing the annotation changes only warnings, not behaviour.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewExoCopyrightAVContentViewController_Factory implements Factory<NewExoCopyrightAVContentViewController> {
  // Every field below holds a supplier rather than a value, and none is dereferenced until get()
  // runs, so a dependency that is costly or not yet available is not touched when the factory is
  // built.
  private final Provider<NewGalleryViewItemEventListener> eventListenerProvider;

  // The fragment and the activity are fetched anew on every get() call, so a controller receives
  // whatever instance these providers return at that moment, not one captured when the factory was
  // constructed.
  private final Provider<NewGalleryFragment> galleryFragmentProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NewAuthorHeaderTypeCriterion> authorHeaderTypeCriterionProvider;

  private final Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider;

  private final Provider<NewThumbViewController> thumbViewControllerProvider;

  private final Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider;

  private final Provider<NewSubscribeButtonViewController> subscribeButtonViewControllerProvider;

  // AdapterItemDelegate is also a dependency of NewSinglePlayerHolder_Factory further down.
  // Whether the controller and the player holder end up with the same delegate depends on the
  // binding behind each provider, not on any code here.
  private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;

  private final Provider<MediaCacheManager> mediaCacheManagerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<SoundController> soundControllerProvider;

  // NewPagerScrollNotifier is likewise requested both here and by NewSinglePlayerHolder_Factory,
  // and any sharing between the two is decided by the providers passed in.
  private final Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider;

  // NewSingleExoPlayerPresenter_Factory below is a Factory of this exact type, so it can be
  // supplied here. In that case every get() on this factory also builds a fresh presenter and,
  // through that presenter's own providers, possibly a fresh NewSinglePlayerHolder.
  private final Provider<NewSingleExoPlayerPresenter> singleExoPlayerPresenterProvider;

  private final Provider<NewBlurItemControllerFactory> blurItemControllerFactoryProvider;

  private final Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider;

  private final Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider;

  private final Provider<ForceUpdateCriterion> forceUpdateCriterionProvider;

  private final Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider;

  // Unlike its neighbours, this field's name lacks a Provider suffix, yet it is still a Provider
  // of ItemsLayoutProvider. get() calls .get() on it once to obtain the ItemsLayoutProvider that
  // is passed to the controller.
  private final Provider<ItemsLayoutProvider> itemsLayoutProvider;

  private final Provider<ItemTouchPresenter> itemTouchPresenterProvider;

  private final Provider<ContentViewedTimeManager> viewedTimeManagerProvider;

  private final Provider<FeaturedContentTimeController> featuredContentTimeControllerProvider;

  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  private final Provider<GalleryContentController> galleryContentControllerProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<LongContentCutPresenter> longContentCutPresenterProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;

  // Assigns all twenty-eight providers and does no other work. No provider is called and none is
  // checked for null, so a null provider is accepted here and only shows up as a
  // NullPointerException when get() first dereferences it.
  public NewExoCopyrightAVContentViewController_Factory(
      Provider<NewGalleryViewItemEventListener> eventListenerProvider,
      Provider<NewGalleryFragment> galleryFragmentProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<NewAuthorHeaderTypeCriterion> authorHeaderTypeCriterionProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<NewThumbViewController> thumbViewControllerProvider,
      Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider,
      Provider<NewSubscribeButtonViewController> subscribeButtonViewControllerProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<SoundController> soundControllerProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<NewSingleExoPlayerPresenter> singleExoPlayerPresenterProvider,
      Provider<NewBlurItemControllerFactory> blurItemControllerFactoryProvider,
      Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider,
      Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider,
      Provider<ForceUpdateCriterion> forceUpdateCriterionProvider,
      Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider,
      Provider<ItemsLayoutProvider> itemsLayoutProvider,
      Provider<ItemTouchPresenter> itemTouchPresenterProvider,
      Provider<ContentViewedTimeManager> viewedTimeManagerProvider,
      Provider<FeaturedContentTimeController> featuredContentTimeControllerProvider,
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<GalleryContentController> galleryContentControllerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<LongContentCutPresenter> longContentCutPresenterProvider,
      Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider) {
    // Assignment order here has no effect on behaviour; the order that matters is the argument
    // order in get() and newInstance.
    this.eventListenerProvider = eventListenerProvider;
    this.galleryFragmentProvider = galleryFragmentProvider;
    this.activityProvider = activityProvider;
    this.authorHeaderTypeCriterionProvider = authorHeaderTypeCriterionProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.thumbViewControllerProvider = thumbViewControllerProvider;
    this.contentDownloadConnectionObservableProvider = contentDownloadConnectionObservableProvider;
    this.subscribeButtonViewControllerProvider = subscribeButtonViewControllerProvider;
    this.adapterItemDelegateProvider = adapterItemDelegateProvider;
    this.mediaCacheManagerProvider = mediaCacheManagerProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.soundControllerProvider = soundControllerProvider;
    this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
    this.singleExoPlayerPresenterProvider = singleExoPlayerPresenterProvider;
    this.blurItemControllerFactoryProvider = blurItemControllerFactoryProvider;
    this.thumbDecoratorFactoryProvider = thumbDecoratorFactoryProvider;
    this.headerActionsPresenterProvider = headerActionsPresenterProvider;
    this.forceUpdateCriterionProvider = forceUpdateCriterionProvider;
    this.bottomPanelPresenterProvider = bottomPanelPresenterProvider;
    this.itemsLayoutProvider = itemsLayoutProvider;
    this.itemTouchPresenterProvider = itemTouchPresenterProvider;
    this.viewedTimeManagerProvider = viewedTimeManagerProvider;
    this.featuredContentTimeControllerProvider = featuredContentTimeControllerProvider;
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
    this.galleryContentControllerProvider = galleryContentControllerProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.longContentCutPresenterProvider = longContentCutPresenterProvider;
    this.doubleNativeBannerAnimationConfigProvider = doubleNativeBannerAnimationConfigProvider;
  }

  // Each call constructs a new controller, because newInstance always invokes the constructor. The
  // factory keeps no reference to the controllers it returns.
  @Override
  public NewExoCopyrightAVContentViewController get() {
    // Java evaluates arguments left to right, so the providers are called in field order, from the
    // event listener to the banner animation config, each exactly once per call. If any provider
    // throws, the exception propagates out of get(), the providers after it are not called and no
    // controller is created. This argument order must stay in step with the parameter order of
    // newInstance.
    return newInstance(eventListenerProvider.get(), galleryFragmentProvider.get(), activityProvider.get(), authorHeaderTypeCriterionProvider.get(), analyticsEventsManagerProvider.get(), thumbViewControllerProvider.get(), contentDownloadConnectionObservableProvider.get(), subscribeButtonViewControllerProvider.get(), adapterItemDelegateProvider.get(), mediaCacheManagerProvider.get(), audioControllerProvider.get(), soundControllerProvider.get(), pagerScrollNotifierProvider.get(), singleExoPlayerPresenterProvider.get(), blurItemControllerFactoryProvider.get(), thumbDecoratorFactoryProvider.get(), headerActionsPresenterProvider.get(), forceUpdateCriterionProvider.get(), bottomPanelPresenterProvider.get(), itemsLayoutProvider.get(), itemTouchPresenterProvider.get(), viewedTimeManagerProvider.get(), featuredContentTimeControllerProvider.get(), appExperimentsHelperProvider.get(), galleryContentControllerProvider.get(), verticalFeedCriterionProvider.get(), longContentCutPresenterProvider.get(), doubleNativeBannerAnimationConfigProvider.get());
  }

  // Static counterpart of the constructor with the identical parameter list. It forwards the
  // providers unchanged and keeps nothing, so two calls with the same providers give two distinct
  // but equivalent factories.
  public static NewExoCopyrightAVContentViewController_Factory create(
      Provider<NewGalleryViewItemEventListener> eventListenerProvider,
      Provider<NewGalleryFragment> galleryFragmentProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<NewAuthorHeaderTypeCriterion> authorHeaderTypeCriterionProvider,
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<NewThumbViewController> thumbViewControllerProvider,
      Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider,
      Provider<NewSubscribeButtonViewController> subscribeButtonViewControllerProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<MediaCacheManager> mediaCacheManagerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<SoundController> soundControllerProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<NewSingleExoPlayerPresenter> singleExoPlayerPresenterProvider,
      Provider<NewBlurItemControllerFactory> blurItemControllerFactoryProvider,
      Provider<NewThumbDecoratorFactory> thumbDecoratorFactoryProvider,
      Provider<NewHeaderActionsPresenter> headerActionsPresenterProvider,
      Provider<ForceUpdateCriterion> forceUpdateCriterionProvider,
      Provider<GarlaVelItemBottomPanelPresenter> bottomPanelPresenterProvider,
      Provider<ItemsLayoutProvider> itemsLayoutProvider,
      Provider<ItemTouchPresenter> itemTouchPresenterProvider,
      Provider<ContentViewedTimeManager> viewedTimeManagerProvider,
      Provider<FeaturedContentTimeController> featuredContentTimeControllerProvider,
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<GalleryContentController> galleryContentControllerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<LongContentCutPresenter> longContentCutPresenterProvider,
      Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider) {
    return new NewExoCopyrightAVContentViewController_Factory(eventListenerProvider, galleryFragmentProvider, activityProvider, authorHeaderTypeCriterionProvider, analyticsEventsManagerProvider, thumbViewControllerProvider, contentDownloadConnectionObservableProvider, subscribeButtonViewControllerProvider, adapterItemDelegateProvider, mediaCacheManagerProvider, audioControllerProvider, soundControllerProvider, pagerScrollNotifierProvider, singleExoPlayerPresenterProvider, blurItemControllerFactoryProvider, thumbDecoratorFactoryProvider, headerActionsPresenterProvider, forceUpdateCriterionProvider, bottomPanelPresenterProvider, itemsLayoutProvider, itemTouchPresenterProvider, viewedTimeManagerProvider, featuredContentTimeControllerProvider, appExperimentsHelperProvider, galleryContentControllerProvider, verticalFeedCriterionProvider, longContentCutPresenterProvider, doubleNativeBannerAnimationConfigProvider);
  }

  // Builds one controller directly from already resolved values, with no providers involved. The
  // values are passed through unchanged and unchecked, in the same positional order that get()
  // produces, so a null argument reaches the controller's constructor as is.
  public static NewExoCopyrightAVContentViewController newInstance(
      NewGalleryViewItemEventListener eventListener, NewGalleryFragment galleryFragment,
      FragmentActivity activity, NewAuthorHeaderTypeCriterion authorHeaderTypeCriterion,
      GalleryAnalyticsEventsManager analyticsEventsManager,
      NewThumbViewController thumbViewController,
      ContentDownloadConnectionObservable contentDownloadConnectionObservable,
      NewSubscribeButtonViewController subscribeButtonViewController,
      AdapterItemDelegate adapterItemDelegate, MediaCacheManager mediaCacheManager,
      AudioController audioController, SoundController soundController,
      NewPagerScrollNotifier pagerScrollNotifier, NewSingleExoPlayerPresenter singleExoPlayerPresenter,
      NewBlurItemControllerFactory blurItemControllerFactory,
      NewThumbDecoratorFactory thumbDecoratorFactory, NewHeaderActionsPresenter headerActionsPresenter,
      ForceUpdateCriterion forceUpdateCriterion, GarlaVelItemBottomPanelPresenter bottomPanelPresenter,
      ItemsLayoutProvider itemsLayoutProvider, ItemTouchPresenter itemTouchPresenter,
      ContentViewedTimeManager viewedTimeManager, FeaturedContentTimeController featuredContentTimeController,
      GarlaVelAppExperimentsHelper appExperimentsHelper, GalleryContentController galleryContentController,
      VerticalFeedCriterion verticalFeedCriterion, LongContentCutPresenter longContentCutPresenter,
      DoubleNativeBannerAnimationConfig doubleNativeBannerAnimationConfig) {
    // This is the only place that names the controller's constructor. If that constructor's
    // parameters change, this call, the parameter list above, the get() call and both provider
    // lists, in the constructor and in create, must change together.
    return new NewExoCopyrightAVContentViewController(eventListener, galleryFragment, activity, authorHeaderTypeCriterion, analyticsEventsManager, thumbViewController, contentDownloadConnectionObservable, subscribeButtonViewController, adapterItemDelegate, mediaCacheManager, audioController, soundController, pagerScrollNotifier, singleExoPlayerPresenter, blurItemControllerFactory, thumbDecoratorFactory, headerActionsPresenter, forceUpdateCriterion, bottomPanelPresenter, itemsLayoutProvider, itemTouchPresenter, viewedTimeManager, featuredContentTimeController, appExperimentsHelper, galleryContentController, verticalFeedCriterion, longContentCutPresenter, doubleNativeBannerAnimationConfig);
  }
}
