/*
 * Supplies GuestsIndicatorChecker objects for dependency injection: create wraps a
 * LastGuestRepository provider, and each get() call asks that provider for a repository and passes
 * it to newInstance, which builds a new checker.
 */
package mobi.garlavel.profile.guests.lastguest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GuestsIndicatorChecker_Factory implements Factory<GuestsIndicatorChecker> {
  private final Provider<LastGuestRepository> lastGuestRepositoryProvider;

  public GuestsIndicatorChecker_Factory(
      Provider<LastGuestRepository> lastGuestRepositoryProvider) {
    this.lastGuestRepositoryProvider = lastGuestRepositoryProvider;
  }

  @Override
  public GuestsIndicatorChecker get() {
    // The provider is asked on every call rather than once in the constructor, so whether checkers
    // share one repository depends only on that provider.
    return newInstance(lastGuestRepositoryProvider.get());
  }

  public static GuestsIndicatorChecker_Factory create(
      Provider<LastGuestRepository> lastGuestRepositoryProvider) {
    return new GuestsIndicatorChecker_Factory(lastGuestRepositoryProvider);
  }

  public static GuestsIndicatorChecker newInstance(
      LastGuestRepository lastGuestRepository) {
    return new GuestsIndicatorChecker(lastGuestRepository);
  }
}
