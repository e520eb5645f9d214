/*
 * Produces UIEventToIntentTransformer objects, which need no dependencies, so one shared factory
 * serves every caller.
 */
package mobi.garlavel.onboarding.ask_review.horizontal.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UIEventToIntentTransformer_Factory implements Factory<UIEventToIntentTransformer> {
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

  /**
   * The JVM initializes this class, and with it INSTANCE, once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final UIEventToIntentTransformer_Factory INSTANCE = new UIEventToIntentTransformer_Factory();
  }
}
