/*
 * Dagger factory for AppScopedOperationsHolder, built through its no-argument constructor.
 */
package mobi.garlavel.arch.model.commons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AppScopedOperationsHolder_Factory implements Factory<AppScopedOperationsHolder> {
  @Override
  public AppScopedOperationsHolder get() {
    // A new holder on every call; this factory caches nothing itself.
    return newInstance();
  }

  public static AppScopedOperationsHolder_Factory create() {
    // The factory has no state, so one lazily created instance serves every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static AppScopedOperationsHolder newInstance() {
    return new AppScopedOperationsHolder();
  }

  private static final class InstanceHolder {
    private static final AppScopedOperationsHolder_Factory INSTANCE = new AppScopedOperationsHolder_Factory();
  }
}
