/*
 * Supplies a NativeAdViewBinder from the ActivityModule, calling the module again on every get().
 * A null result is rejected. The factory needs no other dependencies, so create() and the
 * constructor take only the module.
 */
package mobi.garlavel.di.module;

import com.miteza.webview.NativeAdViewBinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideNativeAdViewBinderFactory implements Factory<NativeAdViewBinder> {
  // The only state; nothing obtained from it is cached.
  private final ActivityModule module;

  public ActivityModule_ProvideNativeAdViewBinderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NativeAdViewBinder get() {
    return provideNativeAdViewBinder(module);
  }

  public static ActivityModule_ProvideNativeAdViewBinderFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNativeAdViewBinderFactory(module);
  }

  public static NativeAdViewBinder provideNativeAdViewBinder(ActivityModule instance) {
    // Throws a NullPointerException if the module's provideNativeAdViewBinder() returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdViewBinder());
  }
}
