/*
 * Supplies the region chooser FragmentBuilder from the module's companion method, which needs no
 * inputs. create returns one shared factory instance, and get delegates to the static provide
 * method, which throws NullPointerException if the module returns null.
 */
package mobi.garlavel.profile.settings.mvi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.util.platform.FragmentBuilder;

@DaggerGenerated
public final class SettingsModule_Companion_ProvideRegionChooseFragmentBuilderFactory implements Factory<FragmentBuilder<?>> {
  @Override
  public FragmentBuilder<?> get() {
    return provideRegionChooseFragmentBuilder();
  }

  public static SettingsModule_Companion_ProvideRegionChooseFragmentBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentBuilder<?> provideRegionChooseFragmentBuilder() {
    return Preconditions.checkNotNullFromProvides(SettingsModule.Companion.provideRegionChooseFragmentBuilder());
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, and JVM class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SettingsModule_Companion_ProvideRegionChooseFragmentBuilderFactory INSTANCE = new SettingsModule_Companion_ProvideRegionChooseFragmentBuilderFactory();
  }
}
