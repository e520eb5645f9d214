/*
 * Builds NewGalleryHoldersAttachController objects for Dagger from seven providers: the view
 * holder store, the event manager, the pager scroll notifier, the current position provider, the
 * attach condition, and the double native and prefetch configs. The providers are captured once
 * and never replaced. Each get() resolves all seven in order and passes the results to
 * newInstance, which calls the controller constructor. No controller is cached, so repeated get()
 * calls give separate controllers, and any sharing of dependencies depends on what the providers
 * themselves return.
 */
package mobi.garlavel.gallery_new.items.recycleview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.gallery.items.recycleview.CurrentPositionPagerProvider;
import mobi.garlavel.gallery.items.recycleview.base.ViewHolderEventManager;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;

/**
 * Dagger Factory for the attach controller. It keeps no state apart from its final provider
 * fields.
 */
@DaggerGenerated
public final class NewGalleryHoldersAttachController_Factory implements Factory<NewGalleryHoldersAttachController> {
  /**
   * The seven provider fields match the controller constructor parameters one for one and in
   * order. Each is written once in the constructor.
   */
  private final Provider<NewGalleryViewHolderStore> viewHolderStoreProvider;

  private final Provider<ViewHolderEventManager> eventManagerProvider;

  private final Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider;

  private final Provider<CurrentPositionPagerProvider> positionPagerProvider;

  private final Provider<NewGalleryPositionAttachCondition> attachConditionProvider;

  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  private final Provider<PrefetchConfig> prefetchConfigProvider;

  /**
   * Captures the providers without invoking them, so no store, notifier or config is created until
   * get() runs.
   */
  public NewGalleryHoldersAttachController_Factory(
      Provider<NewGalleryViewHolderStore> viewHolderStoreProvider,
      Provider<ViewHolderEventManager> eventManagerProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<CurrentPositionPagerProvider> positionPagerProvider,
      Provider<NewGalleryPositionAttachCondition> attachConditionProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider,
      Provider<PrefetchConfig> prefetchConfigProvider) {
    this.viewHolderStoreProvider = viewHolderStoreProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
    this.positionPagerProvider = positionPagerProvider;
    this.attachConditionProvider = attachConditionProvider;
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
    this.prefetchConfigProvider = prefetchConfigProvider;
  }

  /**
   * Arguments are evaluated left to right, from viewHolderStoreProvider through
   * prefetchConfigProvider. If one throws, the later providers are skipped and no controller
   * results.
   */
  @Override
  public NewGalleryHoldersAttachController get() {
    return newInstance(viewHolderStoreProvider.get(), eventManagerProvider.get(), pagerScrollNotifierProvider.get(), positionPagerProvider.get(), attachConditionProvider.get(), doubleNativeConfigProvider.get(), prefetchConfigProvider.get());
  }

  /**
   * Static wrapper around the constructor that returns a new factory on each call.
   */
  public static NewGalleryHoldersAttachController_Factory create(
      Provider<NewGalleryViewHolderStore> viewHolderStoreProvider,
      Provider<ViewHolderEventManager> eventManagerProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<CurrentPositionPagerProvider> positionPagerProvider,
      Provider<NewGalleryPositionAttachCondition> attachConditionProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider,
      Provider<PrefetchConfig> prefetchConfigProvider) {
    return new NewGalleryHoldersAttachController_Factory(viewHolderStoreProvider, eventManagerProvider, pagerScrollNotifierProvider, positionPagerProvider, attachConditionProvider, doubleNativeConfigProvider, prefetchConfigProvider);
  }

  /**
   * Takes already-resolved values and forwards them unchanged to the controller constructor. Note
   * that the parameter named positionPagerProvider here is a CurrentPositionPagerProvider value,
   * not a javax Provider.
   */
  public static NewGalleryHoldersAttachController newInstance(
      NewGalleryViewHolderStore viewHolderStore, ViewHolderEventManager eventManager,
      NewPagerScrollNotifier pagerScrollNotifier, CurrentPositionPagerProvider positionPagerProvider,
      NewGalleryPositionAttachCondition attachCondition, DoubleNativeConfig doubleNativeConfig,
      PrefetchConfig prefetchConfig) {
    return new NewGalleryHoldersAttachController(viewHolderStore, eventManager, pagerScrollNotifier, positionPagerProvider, attachCondition, doubleNativeConfig, prefetchConfig);
  }
}
