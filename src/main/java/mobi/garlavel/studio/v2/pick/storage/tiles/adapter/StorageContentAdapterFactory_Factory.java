/*
 * Assembles a StorageContentAdapterFactory from four view binders: permission, item, progress and
 * empty. create wraps the four providers once. Every later get resolves all four and passes them
 * to newInstance, which calls the constructor in that same fixed order.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StorageContentAdapterFactory_Factory implements Factory<StorageContentAdapterFactory> {
  private final Provider<StorageContentPermissionViewBinder> permissionViewBinderProvider;

  private final Provider<StorageContentItemViewBinder> itemViewBinderProvider;

  private final Provider<StorageContentProgressViewBinder> progressViewBinderProvider;

  private final Provider<StorageContentEmptyViewBinder> emptyViewBinderProvider;

  /**
   * Only keeps the providers. No binder is requested until get runs, so building this factory has
   * no side effects on the dependency graph.
   */
  public StorageContentAdapterFactory_Factory(
      Provider<StorageContentPermissionViewBinder> permissionViewBinderProvider,
      Provider<StorageContentItemViewBinder> itemViewBinderProvider,
      Provider<StorageContentProgressViewBinder> progressViewBinderProvider,
      Provider<StorageContentEmptyViewBinder> emptyViewBinderProvider) {
    this.permissionViewBinderProvider = permissionViewBinderProvider;
    this.itemViewBinderProvider = itemViewBinderProvider;
    this.progressViewBinderProvider = progressViewBinderProvider;
    this.emptyViewBinderProvider = emptyViewBinderProvider;
  }

  @Override
  public StorageContentAdapterFactory get() {
    // The providers are resolved left to right on every call. A new adapter factory is returned
    // each time, and each binder is whatever its provider yields at that moment.
    return newInstance(permissionViewBinderProvider.get(), itemViewBinderProvider.get(), progressViewBinderProvider.get(), emptyViewBinderProvider.get());
  }

  public static StorageContentAdapterFactory_Factory create(
      Provider<StorageContentPermissionViewBinder> permissionViewBinderProvider,
      Provider<StorageContentItemViewBinder> itemViewBinderProvider,
      Provider<StorageContentProgressViewBinder> progressViewBinderProvider,
      Provider<StorageContentEmptyViewBinder> emptyViewBinderProvider) {
    return new StorageContentAdapterFactory_Factory(permissionViewBinderProvider, itemViewBinderProvider, progressViewBinderProvider, emptyViewBinderProvider);
  }

  /**
   * Shared by get. It builds the adapter factory directly when the caller already holds the four
   * binders.
   */
  public static StorageContentAdapterFactory newInstance(
      StorageContentPermissionViewBinder permissionViewBinder,
      StorageContentItemViewBinder itemViewBinder,
      StorageContentProgressViewBinder progressViewBinder,
      StorageContentEmptyViewBinder emptyViewBinder) {
    return new StorageContentAdapterFactory(permissionViewBinder, itemViewBinder, progressViewBinder, emptyViewBinder);
  }
}
