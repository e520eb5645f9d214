/*
 * Supplies StorageFoldersAdapterFactory objects. On each get() it resolves its single
 * StorageFoldersItemViewBinder provider and passes the binder through newInstance to the adapter
 * factory's constructor.
 */
package mobi.garlavel.studio.v2.pick.storage.folders.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageFoldersAdapterFactory_Factory implements Factory<StorageFoldersAdapterFactory> {
  private final Provider<StorageFoldersItemViewBinder> itemViewBinder;

  public StorageFoldersAdapterFactory_Factory(
      Provider<StorageFoldersItemViewBinder> itemViewBinder) {
    this.itemViewBinder = itemViewBinder;
  }

  @Override
  public StorageFoldersAdapterFactory get() {
    // Every call asks the provider again and constructs a new StorageFoldersAdapterFactory.
    // Whether the binder is shared between calls depends on the provider passed in.
    return newInstance(itemViewBinder.get());
  }

  public static StorageFoldersAdapterFactory_Factory create(
      Provider<StorageFoldersItemViewBinder> itemViewBinder) {
    return new StorageFoldersAdapterFactory_Factory(itemViewBinder);
  }

  public static StorageFoldersAdapterFactory newInstance(
      StorageFoldersItemViewBinder itemViewBinder) {
    return new StorageFoldersAdapterFactory(itemViewBinder);
  }
}
