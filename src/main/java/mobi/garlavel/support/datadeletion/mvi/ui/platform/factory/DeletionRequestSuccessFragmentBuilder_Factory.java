/*
 * Supplies DeletionRequestSuccessFragmentBuilder objects to Dagger; since the builder's
 * constructor takes nothing, create() hands out one shared factory instead of a new one.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.platform.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeletionRequestSuccessFragmentBuilder_Factory implements Factory<DeletionRequestSuccessFragmentBuilder> {
  /**
   * The factory is shared but the builder is not: each call returns a new builder.
   */
  @Override
  public DeletionRequestSuccessFragmentBuilder get() {
    return newInstance();
  }

  public static DeletionRequestSuccessFragmentBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeletionRequestSuccessFragmentBuilder newInstance() {
    return new DeletionRequestSuccessFragmentBuilder();
  }

  private static final class InstanceHolder {
    private static final DeletionRequestSuccessFragmentBuilder_Factory INSTANCE = new DeletionRequestSuccessFragmentBuilder_Factory();
  }
}
