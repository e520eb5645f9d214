/*
 * Supplies a FragmentBuilder<?> from
 * SettingsActivityModule.provideProfileSettingsFragmentBuilder2, which takes the
 * ActivityComponent. Each get() fetches the component and calls the module again, so the builder
 * returned depends on that module method and is not cached here.
 */
package mobi.garlavel.profile.settings.common.di;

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
public final class SettingsActivityModule_ProvideProfileSettingsFragmentBuilder2Factory implements Factory<FragmentBuilder<?>> {
  private final SettingsActivityModule module;

  private final Provider<ActivityComponent> componentProvider;

  public SettingsActivityModule_ProvideProfileSettingsFragmentBuilder2Factory(
      SettingsActivityModule module, Provider<ActivityComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FragmentBuilder<?> get() {
    // The component is resolved on each call, before the module method runs.
    return provideProfileSettingsFragmentBuilder2(module, componentProvider.get());
  }

  public static SettingsActivityModule_ProvideProfileSettingsFragmentBuilder2Factory create(
      SettingsActivityModule module, Provider<ActivityComponent> componentProvider) {
    return new SettingsActivityModule_ProvideProfileSettingsFragmentBuilder2Factory(module, componentProvider);
  }

  public static FragmentBuilder<?> provideProfileSettingsFragmentBuilder2(
      SettingsActivityModule instance, ActivityComponent component) {
    // A null from the module method is turned into a NullPointerException, so the wildcard builder
    // returned is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileSettingsFragmentBuilder2(component));
  }
}
