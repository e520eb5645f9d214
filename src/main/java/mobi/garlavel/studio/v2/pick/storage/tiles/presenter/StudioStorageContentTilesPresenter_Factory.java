/*
 * Builds StudioStorageContentTilesPresenter from six dependencies. The criterion, activity result
 * manager, context and adapter factory are resolved eagerly on each get. The storage and tiles
 * view models are handed over as lazy handles, so they are only obtained when the presenter first
 * asks for them. create stores the providers, and get resolves them and forwards to newInstance.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.presenter;

import android.content.Context;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.ab.StudioCriterion;
import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel;
import mobi.garlavel.studio.v2.pick.storage.tiles.adapter.StorageContentAdapterFactory;
import mobi.garlavel.studio.v2.pick.storage.tiles.viewmodel.StudioStorageTilesViewModel;

@DaggerGenerated
public final class StudioStorageContentTilesPresenter_Factory implements Factory<StudioStorageContentTilesPresenter> {
  private final Provider<StudioCriterion> criterionProvider;

  private final Provider<RxActivityResultManager> managerProvider;

  private final Provider<StudioStorageViewModel> storageViewModelProvider;

  private final Provider<StudioStorageTilesViewModel> tilesViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StorageContentAdapterFactory> adapterFactoryProvider;

  /**
   * Stores the six providers without calling them, so no dependency is created until get runs.
   */
  public StudioStorageContentTilesPresenter_Factory(
      Provider<StudioCriterion> criterionProvider,
      Provider<RxActivityResultManager> managerProvider,
      Provider<StudioStorageViewModel> storageViewModelProvider,
      Provider<StudioStorageTilesViewModel> tilesViewModelProvider,
      Provider<Context> contextProvider,
      Provider<StorageContentAdapterFactory> adapterFactoryProvider) {
    this.criterionProvider = criterionProvider;
    this.managerProvider = managerProvider;
    this.storageViewModelProvider = storageViewModelProvider;
    this.tilesViewModelProvider = tilesViewModelProvider;
    this.contextProvider = contextProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public StudioStorageContentTilesPresenter get() {
    // DoubleCheck.lazy wraps each view model provider. The first get on a handle calls the
    // provider, and later gets return that same object. Each presenter receives its own pair of
    // handles, so two presenters share a view model only if the provider itself returns a shared
    // one.
    return newInstance(criterionProvider.get(), managerProvider.get(), DoubleCheck.lazy(storageViewModelProvider), DoubleCheck.lazy(tilesViewModelProvider), contextProvider.get(), adapterFactoryProvider.get());
  }

  public static StudioStorageContentTilesPresenter_Factory create(
      Provider<StudioCriterion> criterionProvider,
      Provider<RxActivityResultManager> managerProvider,
      Provider<StudioStorageViewModel> storageViewModelProvider,
      Provider<StudioStorageTilesViewModel> tilesViewModelProvider,
      Provider<Context> contextProvider,
      Provider<StorageContentAdapterFactory> adapterFactoryProvider) {
    return new StudioStorageContentTilesPresenter_Factory(criterionProvider, managerProvider, storageViewModelProvider, tilesViewModelProvider, contextProvider, adapterFactoryProvider);
  }

  /**
   * Takes the view models as Lazy handles. A caller using this method directly must supply its own
   * lazy wrappers.
   */
  public static StudioStorageContentTilesPresenter newInstance(StudioCriterion criterion,
      RxActivityResultManager manager, Lazy<StudioStorageViewModel> storageViewModel,
      Lazy<StudioStorageTilesViewModel> tilesViewModel, Context context,
      StorageContentAdapterFactory adapterFactory) {
    return new StudioStorageContentTilesPresenter(criterion, manager, storageViewModel, tilesViewModel, context, adapterFactory);
  }
}
