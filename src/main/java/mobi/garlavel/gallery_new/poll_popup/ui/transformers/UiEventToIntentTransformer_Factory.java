/*
 * Supplies UiEventToIntentTransformer objects through a factory with no dependencies, so one
 * shared factory object serves every caller of create().
 */
package mobi.garlavel.gallery_new.poll_popup.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UiEventToIntentTransformer_Factory implements Factory<UiEventToIntentTransformer> {
  @Override
  public UiEventToIntentTransformer get() {
    return newInstance();
  }

  public static UiEventToIntentTransformer_Factory create() {
    // Returns the same factory object on every call; get() on it still builds a new transformer
    // each time.
    return InstanceHolder.INSTANCE;
  }

  public static UiEventToIntentTransformer newInstance() {
    return new UiEventToIntentTransformer();
  }

  /**
   * INSTANCE is created during class initialization of InstanceHolder, which first happens when
   * create() reads it.
   */
  private static final class InstanceHolder {
    private static final UiEventToIntentTransformer_Factory INSTANCE = new UiEventToIntentTransformer_Factory();
  }
}
