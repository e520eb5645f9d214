/*
 * Supplies initializer objects that need no dependencies; the factory itself is one shared object,
 * while get() builds a fresh initializer on every call.
 */
package mobi.garlavel.app.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FacebookInitializer_Factory implements Factory<FacebookInitializer> {
  @Override
  public FacebookInitializer get() {
    return newInstance();
  }

  public static FacebookInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookInitializer newInstance() {
    return new FacebookInitializer();
  }

  /**
   * Holder idiom: the class is initialized, and INSTANCE created, only when create() first touches
   * it.
   */
  private static final class InstanceHolder {
    private static final FacebookInitializer_Factory INSTANCE = new FacebookInitializer_Factory();
  }
}
