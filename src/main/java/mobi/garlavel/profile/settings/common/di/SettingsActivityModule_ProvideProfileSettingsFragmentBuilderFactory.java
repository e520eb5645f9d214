/*
 * Supplies a FragmentBuilder<?> by calling
 * SettingsActivityModule.provideProfileSettingsFragmentBuilder with no arguments. Unlike the
 * builder2 variant, it needs no ActivityComponent. Each get() calls the module again, and nothing
 * is cached.
 */
package mobi.garlavel.profile.settings.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.util.platform.FragmentBuilder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsActivityModule_ProvideProfileSettingsFragmentBuilderFactory implements Factory<FragmentBuilder<?>> {
  // The module is the only dependency; this factory holds no providers.
  private final SettingsActivityModule module;

  public SettingsActivityModule_ProvideProfileSettingsFragmentBuilderFactory(
      SettingsActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentBuilder<?> get() {
    return provideProfileSettingsFragmentBuilder(module);
  }

  public static SettingsActivityModule_ProvideProfileSettingsFragmentBuilderFactory create(
      SettingsActivityModule module) {
    return new SettingsActivityModule_ProvideProfileSettingsFragmentBuilderFactory(module);
  }

  public static FragmentBuilder<?> provideProfileSettingsFragmentBuilder(
      SettingsActivityModule instance) {
    // checkNotNullFromProvides makes a null module result fail with a NullPointerException instead
    // of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileSettingsFragmentBuilder());
  }
}
