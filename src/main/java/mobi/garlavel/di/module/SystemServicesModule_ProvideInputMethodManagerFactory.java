/*
 * Yields an InputMethodManager per get() call: a Context is pulled from the provider and handed to
 * the held module's instance method provideInputMethodManager. Nothing is stored between calls, so
 * this class adds no reuse of its own.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServicesModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final SystemServicesModule module;

  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvideInputMethodManagerFactory(SystemServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    // The Context is read before the module method runs.
    return provideInputMethodManager(module, contextProvider.get());
  }

  public static SystemServicesModule_ProvideInputMethodManagerFactory create(SystemServicesModule module, Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvideInputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(SystemServicesModule instance, Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager(context));
  }
}
