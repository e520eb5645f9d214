/*
 * Supplies DeletionRequestFailFragmentBuilder objects to Dagger; the builder takes no arguments,
 * so the factory needs no providers and one shared factory serves all callers.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.platform.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeletionRequestFailFragmentBuilder_Factory implements Factory<DeletionRequestFailFragmentBuilder> {
  @Override
  public DeletionRequestFailFragmentBuilder get() {
    return newInstance();
  }

  public static DeletionRequestFailFragmentBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeletionRequestFailFragmentBuilder newInstance() {
    return new DeletionRequestFailFragmentBuilder();
  }

  /**
   * The holder class is initialized on first use of create(), so INSTANCE is built once and
   * reused.
   */
  private static final class InstanceHolder {
    private static final DeletionRequestFailFragmentBuilder_Factory INSTANCE = new DeletionRequestFailFragmentBuilder_Factory();
  }
}
