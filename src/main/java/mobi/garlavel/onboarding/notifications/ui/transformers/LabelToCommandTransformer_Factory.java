/*
 * Supplies LabelToCommandTransformer objects without dependencies. create() always returns the
 * same factory, kept in a nested holder class that the JVM initializes on first use, and every
 * get() builds a new transformer.
 */
package mobi.garlavel.onboarding.notifications.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LabelToCommandTransformer_Factory implements Factory<LabelToCommandTransformer> {
  @Override
  public LabelToCommandTransformer get() {
    return newInstance();
  }

  public static LabelToCommandTransformer_Factory create() {
    return LabelToCommandTransformerHolder.INSTANCE;
  }

  public static LabelToCommandTransformer newInstance() {
    return new LabelToCommandTransformer();
  }

  private static final class LabelToCommandTransformerHolder {
    private static final LabelToCommandTransformer_Factory INSTANCE = new LabelToCommandTransformer_Factory();
  }
}
