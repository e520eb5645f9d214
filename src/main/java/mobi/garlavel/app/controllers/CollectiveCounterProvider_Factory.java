/*
 * Dagger factory for CollectiveCounterProvider, which needs no dependencies. create() hands out
 * one shared factory, while get() still builds a new provider on every call.
 */
package mobi.garlavel.app.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CollectiveCounterProvider_Factory implements Factory<CollectiveCounterProvider> {
  @Override
  public CollectiveCounterProvider get() {
    return newInstance();
  }

  public static CollectiveCounterProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectiveCounterProvider newInstance() {
    return new CollectiveCounterProvider();
  }

  /**
   * The JVM initializes this holder once, on first use, which creates INSTANCE at the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final CollectiveCounterProvider_Factory INSTANCE = new CollectiveCounterProvider_Factory();
  }
}
