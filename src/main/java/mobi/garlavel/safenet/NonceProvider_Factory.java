/*
 * Dagger factory that builds a new NonceProvider on every get() call.
 */
package mobi.garlavel.safenet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NonceProvider_Factory implements Factory<NonceProvider> {
  @Override
  public NonceProvider get() {
    return newInstance();
  }

  public static NonceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NonceProvider newInstance() {
    return new NonceProvider();
  }

  /**
   * The nested holder delays building the shared factory until create() first reads it, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final NonceProvider_Factory INSTANCE = new NonceProvider_Factory();
  }
}
