/*
 * Dagger factory for BidsComparator, which takes no dependencies. create() returns one shared
 * factory object, while get() and newInstance() build a new comparator on every call.
 */
package co.milavia.bricks.ads.brarero.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BidsComparator_Factory implements Factory<BidsComparator> {
  @Override
  public BidsComparator get() {
    return newInstance();
  }

  public static BidsComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BidsComparator newInstance() {
    return new BidsComparator();
  }

  // The JVM initializes this holder, and so INSTANCE, only on the first create() call, and does so
  // thread-safely.
  private static final class InstanceHolder {
    private static final BidsComparator_Factory INSTANCE = new BidsComparator_Factory();
  }
}
