/*
 * Builds StudioStorageFoldersPresenter objects. get() wraps the StudioStorageViewModel provider in
 * DoubleCheck.lazy and resolves the StorageFoldersAdapterFactory provider at once. newInstance
 * then passes both values to the presenter constructor, with the Lazy first.
 */
package mobi.garlavel.studio.v2.pick.storage.folders.presenter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.pick.storage.folders.adapter.StorageFoldersAdapterFactory;
import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioStorageFoldersPresenter_Factory implements Factory<StudioStorageFoldersPresenter> {
  private final Provider<StudioStorageViewModel> studioStorageViewModel;

  private final Provider<StorageFoldersAdapterFactory> adapterFactory;

  public StudioStorageFoldersPresenter_Factory(
      Provider<StudioStorageViewModel> studioStorageViewModel,
      Provider<StorageFoldersAdapterFactory> adapterFactory) {
    this.studioStorageViewModel = studioStorageViewModel;
    this.adapterFactory = adapterFactory;
  }

  @Override
  public StudioStorageFoldersPresenter get() {
    // The view model provider runs only on the first get() of the Lazy, and its result is cached
    // there. The adapter factory provider, by contrast, is queried on every call, and each call
    // returns a new presenter.
    return newInstance(DoubleCheck.lazy(studioStorageViewModel), adapterFactory.get());
  }

  // Only wraps the providers; all resolving happens in get().
  public static StudioStorageFoldersPresenter_Factory create(
      Provider<StudioStorageViewModel> studioStorageViewModel,
      Provider<StorageFoldersAdapterFactory> adapterFactory) {
    return new StudioStorageFoldersPresenter_Factory(studioStorageViewModel, adapterFactory);
  }

  // Takes a ready Lazy and adapter factory, so a presenter can be built without a factory
  // instance.
  public static StudioStorageFoldersPresenter newInstance(
      Lazy<StudioStorageViewModel> studioStorageViewModel,
      StorageFoldersAdapterFactory adapterFactory) {
    return new StudioStorageFoldersPresenter(studioStorageViewModel, adapterFactory);
  }
}
