/*
 * Supplies UIEventToIntentTransformer objects to Dagger; the transformer needs no dependencies, so
 * one lazily made factory is shared.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UIEventToIntentTransformer_Factory implements Factory<UIEventToIntentTransformer> {
  /**
   * Returns a new transformer each time, even though the factory itself is shared.
   */
  @Override
  public UIEventToIntentTransformer get() {
    return newInstance();
  }

  public static UIEventToIntentTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIEventToIntentTransformer newInstance() {
    return new UIEventToIntentTransformer();
  }

  private static final class InstanceHolder {
    private static final UIEventToIntentTransformer_Factory INSTANCE = new UIEventToIntentTransformer_Factory();
  }
}
