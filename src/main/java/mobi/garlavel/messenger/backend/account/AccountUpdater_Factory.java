/*
 * Supplies AccountUpdater instances for dependency injection.
 */
package mobi.garlavel.messenger.backend.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountUpdater_Factory implements Factory<AccountUpdater> {
  @Override
  public AccountUpdater get() {
    // Each call builds a new AccountUpdater, because the factory holds no instance of it.
    return newInstance();
  }

  public static AccountUpdater_Factory create() {
    // Returns one shared factory, which is created when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AccountUpdater newInstance() {
    return new AccountUpdater();
  }

  private static final class InstanceHolder {
    private static final AccountUpdater_Factory INSTANCE = new AccountUpdater_Factory();
  }
}
