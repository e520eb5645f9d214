/*
 * Supplies an ActivityManager on each get() from a freshly provided Context, through the static
 * SystemServicesModule.provideActivityManager, so it holds no module instance.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.ActivityManager;
import android.content.Context;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServicesModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvideActivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(contextProvider.get());
  }

  /**
   * Same result as the constructor.
   */
  public static SystemServicesModule_ProvideActivityManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideActivityManagerFactory(contextProvider);
  }

  /**
   * Callable directly with a Context, skipping the Provider.
   */
  public static ActivityManager provideActivityManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null;
    // nothing is cached between calls.
    return Preconditions.checkNotNullFromProvides(SystemServicesModule.provideActivityManager(context));
  }
}
