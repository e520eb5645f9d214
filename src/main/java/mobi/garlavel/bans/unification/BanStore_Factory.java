/*
 * Makes BanStore objects, which take no dependencies. create() always returns the one shared
 * factory, while every get() or newInstance() builds a new store.
 */
package mobi.garlavel.bans.unification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BanStore_Factory implements Factory<BanStore> {
  @Override
  public BanStore get() {
    return newInstance();
  }

  public static BanStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BanStore newInstance() {
    return new BanStore();
  }

  /**
   * The holder class delays building the factory until create() first touches it, using JVM class
   * initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final BanStore_Factory INSTANCE = new BanStore_Factory();
  }
}
