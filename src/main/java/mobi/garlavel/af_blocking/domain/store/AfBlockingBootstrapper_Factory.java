/*
 * Supplies AfBlockingBootstrapper objects through Dagger. The bootstrapper needs no dependencies,
 * so each get() simply constructs a new one.
 */
package mobi.garlavel.af_blocking.domain.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfBlockingBootstrapper_Factory implements Factory<AfBlockingBootstrapper> {
  @Override
  public AfBlockingBootstrapper get() {
    return newInstance();
  }

  public static AfBlockingBootstrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AfBlockingBootstrapper newInstance() {
    return new AfBlockingBootstrapper();
  }

  // Class initialization runs once, on first use, so every create() returns this same factory
  // instance.
  private static final class InstanceHolder {
    private static final AfBlockingBootstrapper_Factory INSTANCE = new AfBlockingBootstrapper_Factory();
  }
}
