/*
 * Supplies StorageContentProgressViewBinder objects, which take no dependencies, through one
 * shared factory object.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StorageContentProgressViewBinder_Factory implements Factory<StorageContentProgressViewBinder> {
  @Override
  public StorageContentProgressViewBinder get() {
    // Nothing is cached: each get makes a new binder, even though the factory object itself is a
    // single shared instance.
    return newInstance();
  }

  public static StorageContentProgressViewBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageContentProgressViewBinder newInstance() {
    return new StorageContentProgressViewBinder();
  }

  private static final class InstanceHolder {
    private static final StorageContentProgressViewBinder_Factory INSTANCE = new StorageContentProgressViewBinder_Factory();
  }
}
