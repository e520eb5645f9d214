/*
 * Produces a ClipboardManager each time get() runs by passing a Context from its provider to
 * provideClipboardManager on the held module instance. The module is kept because that method is
 * an instance method, unlike the companion ones.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.ClipboardManager;
import android.content.Context;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServicesModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final SystemServicesModule module;

  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvideClipboardManagerFactory(SystemServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // No caching: every call repeats the Context lookup and the service fetch.
    return provideClipboardManager(module, contextProvider.get());
  }

  public static SystemServicesModule_ProvideClipboardManagerFactory create(SystemServicesModule module, Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager(SystemServicesModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager(context));
  }
}
