/*
 * Supplies StorageContentEmptyViewBinder objects, which need no dependencies, through one shared
 * factory object.
 */
package mobi.garlavel.studio.v2.pick.storage.tiles.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StorageContentEmptyViewBinder_Factory implements Factory<StorageContentEmptyViewBinder> {
  @Override
  public StorageContentEmptyViewBinder get() {
    return newInstance();
  }

  public static StorageContentEmptyViewBinder_Factory create() {
    // Returns the single holder instance, which the JVM creates on first access to InstanceHolder.
    // get still builds a new binder on every call.
    return InstanceHolder.INSTANCE;
  }

  public static StorageContentEmptyViewBinder newInstance() {
    return new StorageContentEmptyViewBinder();
  }

  private static final class InstanceHolder {
    private static final StorageContentEmptyViewBinder_Factory INSTANCE = new StorageContentEmptyViewBinder_Factory();
  }
}
