/*
 * Supplies a FragmentBuilder<?> by passing the ActivityComponent to
 * ActivityModule.provideAdmobInterstitialOnStartFragment. It has the same shape as the app-open
 * fragment factory and differs only in which module method it calls. Each get() call fetches the
 * component again and calls that module method again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.di.component.ActivityComponent;
import mobi.garlavel.util.platform.FragmentBuilder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideAdmobInterstitialOnStartFragmentFactory implements Factory<FragmentBuilder<?>> {
  private final ActivityModule module;

  // The full component is passed through unchanged; this factory reads nothing from it.
  private final Provider<ActivityComponent> componentProvider;

  public ActivityModule_ProvideAdmobInterstitialOnStartFragmentFactory(ActivityModule module,
      Provider<ActivityComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FragmentBuilder<?> get() {
    // The component is resolved at each call, before the module method runs.
    return provideAdmobInterstitialOnStartFragment(module, componentProvider.get());
  }

  public static ActivityModule_ProvideAdmobInterstitialOnStartFragmentFactory create(
      ActivityModule module, Provider<ActivityComponent> componentProvider) {
    return new ActivityModule_ProvideAdmobInterstitialOnStartFragmentFactory(module, componentProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
  // builder.
  public static FragmentBuilder<?> provideAdmobInterstitialOnStartFragment(ActivityModule instance,
      ActivityComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdmobInterstitialOnStartFragment(component));
  }
}
