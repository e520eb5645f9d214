/*
 * Supplies RootCheckerStartup.Init with a RootStatusHolder. The holder's provider is resolved only
 * inside get(), and the result is passed to newInstance().
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;

@DaggerGenerated
public final class RootCheckerStartup_Init_Factory implements Factory<RootCheckerStartup.Init> {
  private final Provider<RootStatusHolder> rootStatusHolderProvider;

  public RootCheckerStartup_Init_Factory(Provider<RootStatusHolder> rootStatusHolderProvider) {
    this.rootStatusHolderProvider = rootStatusHolderProvider;
  }

  @Override
  public RootCheckerStartup.Init get() {
    // A new Init is made on every call. Whether every Init sees the same holder depends on how the
    // holder is bound, not on this factory.
    return newInstance(rootStatusHolderProvider.get());
  }

  public static RootCheckerStartup_Init_Factory create(
      Provider<RootStatusHolder> rootStatusHolderProvider) {
    return new RootCheckerStartup_Init_Factory(rootStatusHolderProvider);
  }

  public static RootCheckerStartup.Init newInstance(RootStatusHolder rootStatusHolder) {
    return new RootCheckerStartup.Init(rootStatusHolder);
  }
}
