/*
 * Supplies the region-choice FragmentBuilder by delegating to the no-argument
 * SettingsModule.provideRegionChooseFragmentBuilder. The factory has no dependencies, so create()
 * hands out one shared instance held in a nested holder class.
 */
package mobi.garlavel.profile.settings.mvi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.util.platform.FragmentBuilder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideRegionChooseFragmentBuilderFactory implements Factory<FragmentBuilder<?>> {
  @Override
  public FragmentBuilder<?> get() {
    // Each call invokes the module method again, because the shared factory instance does not
    // cache the builder.
    return provideRegionChooseFragmentBuilder();
  }

  public static SettingsModule_ProvideRegionChooseFragmentBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentBuilder<?> provideRegionChooseFragmentBuilder(
      ) {
    return Preconditions.checkNotNullFromProvides(SettingsModule.provideRegionChooseFragmentBuilder());
  }

  // INSTANCE is built only when create() first touches this holder. The JVM runs that class
  // initialization once, even when several threads call create() at the same time.
  private static final class InstanceHolder {
    private static final SettingsModule_ProvideRegionChooseFragmentBuilderFactory INSTANCE = new SettingsModule_ProvideRegionChooseFragmentBuilderFactory();
  }
}
