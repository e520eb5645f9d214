/*
 * Supplies an AuthReasonProvider through AuthModule.provideAuthReasonProvider, passing the current
 * Activity and a Lazy around the CurrentMenuItemProvider. get() resolves the Activity right away.
 * The menu-item Provider is only wrapped, so it is not resolved until the module's product first
 * asks the Lazy for it.
 */
package mobi.garlavel.social.auth.injection;

import android.app.Activity;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.cache.CurrentMenuItemProvider;
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvideAuthReasonProviderFactory implements Factory<AuthReasonProvider> {
  private final AuthModule module;

  private final Provider<Activity> activityProvider;

  // Kept as a Provider, never resolved in this class; it is handed to DoubleCheck.lazy on each
  // get().
  private final Provider<CurrentMenuItemProvider> currentMenuItemProvider;

  public AuthModule_ProvideAuthReasonProviderFactory(AuthModule module,
      Provider<Activity> activityProvider,
      Provider<CurrentMenuItemProvider> currentMenuItemProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.currentMenuItemProvider = currentMenuItemProvider;
  }

  @Override
  public AuthReasonProvider get() {
    // DoubleCheck.lazy makes a fresh Lazy on every get(). That Lazy calls the underlying Provider
    // at most once and caches the result. So one AuthReasonProvider always sees the same
    // CurrentMenuItemProvider, while two AuthReasonProviders from two get() calls each hold their
    // own Lazy.
    return provideAuthReasonProvider(module, activityProvider.get(), DoubleCheck.lazy(currentMenuItemProvider));
  }

  public static AuthModule_ProvideAuthReasonProviderFactory create(AuthModule module,
      Provider<Activity> activityProvider,
      Provider<CurrentMenuItemProvider> currentMenuItemProvider) {
    return new AuthModule_ProvideAuthReasonProviderFactory(module, activityProvider, currentMenuItemProvider);
  }

  public static AuthReasonProvider provideAuthReasonProvider(AuthModule instance,
      Activity activity, Lazy<CurrentMenuItemProvider> currentMenuItemProvider) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthReasonProvider(activity, currentMenuItemProvider));
  }
}
