/*
 * Hands out the FragmentBuilder returned by
 * DataDeletionModule.Companion.provideDeletionRequestSuccessFragmentBuilder(). Because it takes no
 * inputs, every create() call shares one factory object.
 */
package mobi.garlavel.support.datadeletion.mvi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.util.platform.FragmentBuilder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataDeletionModule_Companion_ProvideDeletionRequestSuccessFragmentBuilderFactory implements Factory<FragmentBuilder<?>> {
  @Override
  public FragmentBuilder<?> get() {
    return provideDeletionRequestSuccessFragmentBuilder();
  }

  public static DataDeletionModule_Companion_ProvideDeletionRequestSuccessFragmentBuilderFactory create(
      ) {
    // The shared instance is created lazily the first time InstanceHolder is touched, and JVM
    // class initialization guarantees it is built only once.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentBuilder<?> provideDeletionRequestSuccessFragmentBuilder() {
    // A null from the companion method ends in NullPointerException, not a null return.
    return Preconditions.checkNotNullFromProvides(DataDeletionModule.Companion.provideDeletionRequestSuccessFragmentBuilder());
  }

  private static final class InstanceHolder {
    private static final DataDeletionModule_Companion_ProvideDeletionRequestSuccessFragmentBuilderFactory INSTANCE = new DataDeletionModule_Companion_ProvideDeletionRequestSuccessFragmentBuilderFactory();
  }
}
