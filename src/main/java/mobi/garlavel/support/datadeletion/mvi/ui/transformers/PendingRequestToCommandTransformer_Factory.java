/*
 * Supplies PendingRequestToCommandTransformer objects to Dagger through one shared factory, since
 * the transformer's constructor takes no arguments.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PendingRequestToCommandTransformer_Factory implements Factory<PendingRequestToCommandTransformer> {
  @Override
  public PendingRequestToCommandTransformer get() {
    return newInstance();
  }

  public static PendingRequestToCommandTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PendingRequestToCommandTransformer newInstance() {
    return new PendingRequestToCommandTransformer();
  }

  /**
   * Loaded on first access, so the shared factory is made only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final PendingRequestToCommandTransformer_Factory INSTANCE = new PendingRequestToCommandTransformer_Factory();
  }
}
