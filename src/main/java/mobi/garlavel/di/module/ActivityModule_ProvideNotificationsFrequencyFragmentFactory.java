/*
 * Obtains a FragmentBuilder for the notifications-frequency screen by giving the module the whole
 * ActivityComponent. get() resolves the component provider at call time, and the static method
 * rejects a null builder. The builder's type argument is a wildcard, so callers do not get a
 * concrete fragment type from this factory.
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
public final class ActivityModule_ProvideNotificationsFrequencyFragmentFactory implements Factory<FragmentBuilder<?>> {
  private final ActivityModule module;

  // Supplies the ActivityComponent itself, not a single dependency. The module can then pull
  // whatever it needs from the component.
  private final Provider<ActivityComponent> componentProvider;

  public ActivityModule_ProvideNotificationsFrequencyFragmentFactory(ActivityModule module,
      Provider<ActivityComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FragmentBuilder<?> get() {
    // The component is fetched on each get() and passed straight through. No builder is kept
    // between calls.
    return provideNotificationsFrequencyFragment(module, componentProvider.get());
  }

  public static ActivityModule_ProvideNotificationsFrequencyFragmentFactory create(
      ActivityModule module, Provider<ActivityComponent> componentProvider) {
    return new ActivityModule_ProvideNotificationsFrequencyFragmentFactory(module, componentProvider);
  }

  public static FragmentBuilder<?> provideNotificationsFrequencyFragment(ActivityModule instance,
      ActivityComponent com) {
    // The parameter name com is passed through unchanged. A null builder from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsFrequencyFragment(com));
  }
}
