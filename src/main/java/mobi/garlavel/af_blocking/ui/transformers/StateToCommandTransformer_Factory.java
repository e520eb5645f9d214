/*
 * Supplies StateToCommandTransformer objects through Dagger. The transformer takes no
 * dependencies, so each get() just calls its no-argument constructor and returns a new
 * transformer.
 */
package mobi.garlavel.af_blocking.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateToCommandTransformer_Factory implements Factory<StateToCommandTransformer> {
  @Override
  public StateToCommandTransformer get() {
    return newInstance();
  }

  public static StateToCommandTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateToCommandTransformer newInstance() {
    return new StateToCommandTransformer();
  }

  // Keeping the instance in a nested class defers building it until create() is first called.
  // After that, the same factory is returned each time.
  private static final class InstanceHolder {
    private static final StateToCommandTransformer_Factory INSTANCE = new StateToCommandTransformer_Factory();
  }
}
