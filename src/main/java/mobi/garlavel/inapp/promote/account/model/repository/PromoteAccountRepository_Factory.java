/*
 * Dagger factory for PromoteAccountRepository, which needs no dependencies; each get() builds a
 * new repository through newInstance.
 */
package mobi.garlavel.inapp.promote.account.model.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PromoteAccountRepository_Factory implements Factory<PromoteAccountRepository> {
  @Override
  public PromoteAccountRepository get() {
    return newInstance();
  }

  public static PromoteAccountRepository_Factory create() {
    // With no providers to hold, every create() returns the same factory, which the holder class
    // creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static PromoteAccountRepository newInstance() {
    return new PromoteAccountRepository();
  }

  private static final class InstanceHolder {
    private static final PromoteAccountRepository_Factory INSTANCE = new PromoteAccountRepository_Factory();
  }
}
