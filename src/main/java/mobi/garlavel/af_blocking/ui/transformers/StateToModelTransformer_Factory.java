/*
 * Supplies StateToModelTransformer objects through Dagger. With no dependencies to resolve, each
 * get() builds a fresh transformer from the no-argument constructor.
 */
package mobi.garlavel.af_blocking.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateToModelTransformer_Factory implements Factory<StateToModelTransformer> {
  @Override
  public StateToModelTransformer get() {
    return newInstance();
  }

  public static StateToModelTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateToModelTransformer newInstance() {
    return new StateToModelTransformer();
  }

  // The nested class is initialized only once, so every create() call shares this single factory.
  private static final class InstanceHolder {
    private static final StateToModelTransformer_Factory INSTANCE = new StateToModelTransformer_Factory();
  }
}
