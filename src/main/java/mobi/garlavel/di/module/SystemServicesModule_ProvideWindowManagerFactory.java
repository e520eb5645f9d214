/*
 * Hands out a WindowManager per get() by passing a Context from its provider to the stored
 * module's provideWindowManager; PerformanceModule reads the display refresh rate from this
 * WindowManager.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.view.WindowManager;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServicesModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final SystemServicesModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores both arguments unread.
   */
  public SystemServicesModule_ProvideWindowManagerFactory(SystemServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    // No cache: every call asks for the Context and runs the lookup again.
    return provideWindowManager(module, contextProvider.get());
  }

  public static SystemServicesModule_ProvideWindowManagerFactory create(SystemServicesModule module, Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideWindowManagerFactory(module, contextProvider);
  }

  public static WindowManager provideWindowManager(SystemServicesModule instance, Context context) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWindowManager(context));
  }
}
