/*
 * Supplies a KeyguardManager from each get() through the static companion method
 * SystemServicesModule.provideKeyguardManager, which needs only the Context from the provider and
 * so no module instance.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.KeyguardManager;
import android.content.Context;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServicesModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvideKeyguardManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    // A new lookup on every call; this class keeps no result.
    return provideKeyguardManager(contextProvider.get());
  }

  /**
   * Shorthand for the constructor.
   */
  public static SystemServicesModule_ProvideKeyguardManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideKeyguardManagerFactory(contextProvider);
  }

  public static KeyguardManager provideKeyguardManager(Context context) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SystemServicesModule.provideKeyguardManager(context));
  }
}
