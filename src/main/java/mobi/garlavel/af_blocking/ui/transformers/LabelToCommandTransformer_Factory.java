/*
 * Supplies LabelToCommandTransformer objects through Dagger. The transformer has no dependencies,
 * so the factory keeps no state and each get() returns a newly constructed transformer.
 */
package mobi.garlavel.af_blocking.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LabelToCommandTransformer_Factory implements Factory<LabelToCommandTransformer> {
  @Override
  public LabelToCommandTransformer get() {
    return newInstance();
  }

  public static LabelToCommandTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelToCommandTransformer newInstance() {
    return new LabelToCommandTransformer();
  }

  // Class initialization runs once, on the first create(), and gives every caller the same
  // factory.
  private static final class InstanceHolder {
    private static final LabelToCommandTransformer_Factory INSTANCE = new LabelToCommandTransformer_Factory();
  }
}
