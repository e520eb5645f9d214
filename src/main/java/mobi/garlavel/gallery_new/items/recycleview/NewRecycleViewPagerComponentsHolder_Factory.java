/*
 * Builds a NewRecycleViewPagerComponentsHolder from twelve dependencies, each held as a
 * javax.inject Provider. create wraps the providers without calling any of them, so nothing is
 * resolved until get runs. get then asks every provider for a value once and hands all twelve to
 * newInstance, which calls the holder's constructor. newInstance can also be called on its own
 * with values already at hand. The parameter order is the same in the constructor, create, get and
 * newInstance, and must stay matched to the holder's constructor, since arguments are passed by
 * position.
 */
package mobi.garlavel.gallery_new.items.recycleview;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.items.recycleview.CurrentPositionPagerProvider;
import mobi.garlavel.gallery.items.recycleview.TransformPageManager;
import mobi.garlavel.gallery.items.recycleview.base.ViewHolderEventManager;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.items.recycleview.snap.SnapDelegate;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;

@DaggerGenerated
public final class NewRecycleViewPagerComponentsHolder_Factory implements Factory<NewRecycleViewPagerComponentsHolder> {
  /**
   * One provider per holder dependency, fixed at construction. The field order mirrors the
   * holder's constructor parameters, so get can pass the values straight through in that order.
   */
  private final Provider<NewGalleryRecyclerViewPoolProvider> recyclerViewPoolProviderProvider;

  private final Provider<CurrentPositionPagerProvider> currentPositionPagerProviderProvider;

  private final Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider;

  private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;

  private final Provider<ViewHolderEventManager> viewHolderEventManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<NewGalleryViewHolderStore> viewHolderStoreProvider;

  private final Provider<NewRecycleViewGalleryAdapter> galleryAdapterProvider;

  private final Provider<TransformPageManager> transformPageManagerProvider;

  private final Provider<SnapDelegate> snapDelegateProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<NewRecyclerViewWarmUpCriterion> warmUpCriterionProvider;

  /**
   * Only stores the providers. None is called here, so building the factory creates no pool,
   * adapter, lifecycle or criterion.
   */
  public NewRecycleViewPagerComponentsHolder_Factory(
      Provider<NewGalleryRecyclerViewPoolProvider> recyclerViewPoolProviderProvider,
      Provider<CurrentPositionPagerProvider> currentPositionPagerProviderProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<ViewHolderEventManager> viewHolderEventManagerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<NewGalleryViewHolderStore> viewHolderStoreProvider,
      Provider<NewRecycleViewGalleryAdapter> galleryAdapterProvider,
      Provider<TransformPageManager> transformPageManagerProvider,
      Provider<SnapDelegate> snapDelegateProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<NewRecyclerViewWarmUpCriterion> warmUpCriterionProvider) {
    this.recyclerViewPoolProviderProvider = recyclerViewPoolProviderProvider;
    this.currentPositionPagerProviderProvider = currentPositionPagerProviderProvider;
    this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
    this.adapterItemDelegateProvider = adapterItemDelegateProvider;
    this.viewHolderEventManagerProvider = viewHolderEventManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.viewHolderStoreProvider = viewHolderStoreProvider;
    this.galleryAdapterProvider = galleryAdapterProvider;
    this.transformPageManagerProvider = transformPageManagerProvider;
    this.snapDelegateProvider = snapDelegateProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.warmUpCriterionProvider = warmUpCriterionProvider;
  }

  /**
   * Each call resolves all twelve providers, left to right in constructor order, and builds a new
   * holder. Whether a given dependency comes back as a new or a shared object is up to its
   * provider. If any provider throws, no holder is built and the exception propagates.
   */
  @Override
  public NewRecycleViewPagerComponentsHolder get() {
    return newInstance(recyclerViewPoolProviderProvider.get(), currentPositionPagerProviderProvider.get(), pagerScrollNotifierProvider.get(), adapterItemDelegateProvider.get(), viewHolderEventManagerProvider.get(), lifecycleProvider.get(), viewHolderStoreProvider.get(), galleryAdapterProvider.get(), transformPageManagerProvider.get(), snapDelegateProvider.get(), verticalFeedCriterionProvider.get(), warmUpCriterionProvider.get());
  }

  /**
   * Static entry point that returns a new factory wrapping the given providers. Like the
   * constructor, it resolves nothing.
   */
  public static NewRecycleViewPagerComponentsHolder_Factory create(
      Provider<NewGalleryRecyclerViewPoolProvider> recyclerViewPoolProviderProvider,
      Provider<CurrentPositionPagerProvider> currentPositionPagerProviderProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<ViewHolderEventManager> viewHolderEventManagerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<NewGalleryViewHolderStore> viewHolderStoreProvider,
      Provider<NewRecycleViewGalleryAdapter> galleryAdapterProvider,
      Provider<TransformPageManager> transformPageManagerProvider,
      Provider<SnapDelegate> snapDelegateProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<NewRecyclerViewWarmUpCriterion> warmUpCriterionProvider) {
    return new NewRecycleViewPagerComponentsHolder_Factory(recyclerViewPoolProviderProvider, currentPositionPagerProviderProvider, pagerScrollNotifierProvider, adapterItemDelegateProvider, viewHolderEventManagerProvider, lifecycleProvider, viewHolderStoreProvider, galleryAdapterProvider, transformPageManagerProvider, snapDelegateProvider, verticalFeedCriterionProvider, warmUpCriterionProvider);
  }

  /**
   * Builds the holder directly from ready values and skips the providers. get routes through here,
   * so a holder made either way is constructed by the same call.
   */
  public static NewRecycleViewPagerComponentsHolder newInstance(
      NewGalleryRecyclerViewPoolProvider recyclerViewPoolProvider,
      CurrentPositionPagerProvider currentPositionPagerProvider,
      NewPagerScrollNotifier pagerScrollNotifier,
      AdapterItemDelegate adapterItemDelegate,
      ViewHolderEventManager viewHolderEventManager,
      Lifecycle lifecycle,
      NewGalleryViewHolderStore viewHolderStore,
      NewRecycleViewGalleryAdapter galleryAdapter,
      TransformPageManager transformPageManager,
      SnapDelegate snapDelegate,
      VerticalFeedCriterion verticalFeedCriterion,
      NewRecyclerViewWarmUpCriterion warmUpCriterion) {
    // Arguments go through unchanged and in the same order. No null checks are made here, so a
    // null reaches the holder's constructor as given.
    return new NewRecycleViewPagerComponentsHolder(recyclerViewPoolProvider, currentPositionPagerProvider, pagerScrollNotifier, adapterItemDelegate, viewHolderEventManager, lifecycle, viewHolderStore, galleryAdapter, transformPageManager, snapDelegate, verticalFeedCriterion, warmUpCriterion);
  }
}
