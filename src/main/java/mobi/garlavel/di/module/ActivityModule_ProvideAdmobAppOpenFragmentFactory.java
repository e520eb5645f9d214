/*
 * Supplies a FragmentBuilder<?> by passing the ActivityComponent to
 * ActivityModule.provideAdmobAppOpenFragment. Each get() call fetches the component and calls the
 * module method again.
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
public final class ActivityModule_ProvideAdmobAppOpenFragmentFactory implements Factory<FragmentBuilder<?>> {
  private final ActivityModule module;

  // The whole ActivityComponent is handed over, not single dependencies. What the builder takes
  // from it is decided inside the module method.
  private final Provider<ActivityComponent> componentProvider;

  public ActivityModule_ProvideAdmobAppOpenFragmentFactory(ActivityModule module,
      Provider<ActivityComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FragmentBuilder<?> get() {
    // The component is resolved at each call, before the module method runs.
    return provideAdmobAppOpenFragment(module, componentProvider.get());
  }

  public static ActivityModule_ProvideAdmobAppOpenFragmentFactory create(ActivityModule module,
      Provider<ActivityComponent> componentProvider) {
    return new ActivityModule_ProvideAdmobAppOpenFragmentFactory(module, componentProvider);
  }

  // The wildcard return type means the built fragment's concrete type is not visible to callers. A
  // null return from the module throws NullPointerException.
  public static FragmentBuilder<?> provideAdmobAppOpenFragment(ActivityModule instance,
      ActivityComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdmobAppOpenFragment(component));
  }
}
