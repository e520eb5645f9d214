/*
 * Supplies UiEventToIntentTransformer objects, which need no dependencies, through one shared
 * factory instance. get() still builds a new transformer each time.
 */
package mobi.garlavel.profile.settings.mvi.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UiEventToIntentTransformer_Factory implements Factory<UiEventToIntentTransformer> {
  @Override
  public UiEventToIntentTransformer get() {
    return newInstance();
  }

  public static UiEventToIntentTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiEventToIntentTransformer newInstance() {
    return new UiEventToIntentTransformer();
  }

  /**
   * The holder class is initialized only on first access to INSTANCE. The shared factory is
   * therefore created lazily and at most once per class loader.
   */
  private static final class InstanceHolder {
    private static final UiEventToIntentTransformer_Factory INSTANCE = new UiEventToIntentTransformer_Factory();
  }
}
