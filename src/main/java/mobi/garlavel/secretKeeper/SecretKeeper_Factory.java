/*
 * Dagger factory for SecretKeeper, which takes no dependencies: create hands out one shared
 * factory from a lazily loaded holder class, and every get builds a fresh SecretKeeper.
 */
package mobi.garlavel.secretKeeper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SecretKeeper_Factory implements Factory<SecretKeeper> {
  @Override
  public SecretKeeper get() {
    return newInstance();
  }

  public static SecretKeeper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecretKeeper newInstance() {
    return new SecretKeeper();
  }

  private static final class InstanceHolder {
    private static final SecretKeeper_Factory INSTANCE = new SecretKeeper_Factory();
  }
}
