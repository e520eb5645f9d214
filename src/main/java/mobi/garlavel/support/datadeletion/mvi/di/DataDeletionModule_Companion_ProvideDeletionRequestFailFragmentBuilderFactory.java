/*
 * Hands out the FragmentBuilder returned by
 * DataDeletionModule.Companion.provideDeletionRequestFailFragmentBuilder(). Because it needs no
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
public final class DataDeletionModule_Companion_ProvideDeletionRequestFailFragmentBuilderFactory implements Factory<FragmentBuilder<?>> {
  @Override
  public FragmentBuilder<?> get() {
    return provideDeletionRequestFailFragmentBuilder();
  }

  public static DataDeletionModule_Companion_ProvideDeletionRequestFailFragmentBuilderFactory create(
      ) {
    // The same instance comes back each time; it is built on first access to InstanceHolder, and
    // JVM class initialization keeps that single construction thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static FragmentBuilder<?> provideDeletionRequestFailFragmentBuilder() {
    // A null from the companion method ends in NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(DataDeletionModule.Companion.provideDeletionRequestFailFragmentBuilder());
  }

  private static final class InstanceHolder {
    private static final DataDeletionModule_Companion_ProvideDeletionRequestFailFragmentBuilderFactory INSTANCE = new DataDeletionModule_Companion_ProvideDeletionRequestFailFragmentBuilderFactory();
  }
}
