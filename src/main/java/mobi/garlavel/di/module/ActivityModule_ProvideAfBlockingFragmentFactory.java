/*
 * Supplies a FragmentBuilder<?> by passing the ActivityComponent to
 * ActivityModule.provideAfBlockingFragment. Each get() call fetches the component and calls the
 * module method again, with no caching here.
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
public final class ActivityModule_ProvideAfBlockingFragmentFactory implements Factory<FragmentBuilder<?>> {
  private final ActivityModule module;

  // The component provider is the only dependency. Anything else the fragment needs must be
  // reached through the component inside the module method.
  private final Provider<ActivityComponent> componentProvider;

  public ActivityModule_ProvideAfBlockingFragmentFactory(ActivityModule module,
      Provider<ActivityComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FragmentBuilder<?> get() {
    // The component is resolved at each call, before the module method runs.
    return provideAfBlockingFragment(module, componentProvider.get());
  }

  public static ActivityModule_ProvideAfBlockingFragmentFactory create(ActivityModule module,
      Provider<ActivityComponent> componentProvider) {
    return new ActivityModule_ProvideAfBlockingFragmentFactory(module, componentProvider);
  }

  // A null return from the module method throws NullPointerException via checkNotNullFromProvides.
  public static FragmentBuilder<?> provideAfBlockingFragment(ActivityModule instance,
      ActivityComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideAfBlockingFragment(component));
  }
}
