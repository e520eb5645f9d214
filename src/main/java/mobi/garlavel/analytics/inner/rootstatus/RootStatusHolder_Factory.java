/*
 * Dagger factory that builds RootStatusHolder around a RootChecker. get creates a new holder on
 * each call, using whatever checker checkerProvider yields at that moment. newInstance builds one
 * from a checker the caller supplies directly, and create only wraps a provider in a new factory.
 */
package mobi.garlavel.analytics.inner.rootstatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class RootStatusHolder_Factory implements Factory<RootStatusHolder> {
  private final Provider<RootChecker> checkerProvider;

  public RootStatusHolder_Factory(Provider<RootChecker> checkerProvider) {
    this.checkerProvider = checkerProvider;
  }

  @Override
  public RootStatusHolder get() {
    return new RootStatusHolder(checkerProvider.get());
  }

  public static RootStatusHolder_Factory create(Provider<RootChecker> checkerProvider) {
    return new RootStatusHolder_Factory(checkerProvider);
  }

  /** Proxies {@link RootStatusHolder#(RootChecker) }. */
  public static RootStatusHolder newInstance(RootChecker checker) {
    return new RootStatusHolder(checker);
  }
}
