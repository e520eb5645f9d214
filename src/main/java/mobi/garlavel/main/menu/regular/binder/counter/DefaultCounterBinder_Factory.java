/*
 * Dagger factory for DefaultCounterBinder, which needs no dependencies, so each get builds a new
 * binder.
 */
package mobi.garlavel.main.menu.regular.binder.counter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DefaultCounterBinder_Factory implements Factory<DefaultCounterBinder> {
  @Override
  public DefaultCounterBinder get() {
    return newInstance();
  }

  public static DefaultCounterBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCounterBinder newInstance() {
    return new DefaultCounterBinder();
  }

  /**
   * The shared factory is made on the first create call, when this holder class is initialized.
   */
  private static final class InstanceHolder {
    private static final DefaultCounterBinder_Factory INSTANCE = new DefaultCounterBinder_Factory();
  }
}
