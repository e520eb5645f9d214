/*
 * Dagger factory for GdprBackPressedHandler, which takes no dependencies. Each get() or
 * newInstance() call returns a new handler, and create() returns the single factory kept in
 * InstanceHolder.
 */
package mobi.garlavel.privacy.gdpr.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GdprBackPressedHandler_Factory implements Factory<GdprBackPressedHandler> {
  @Override
  public GdprBackPressedHandler get() {
    return newInstance();
  }

  public static GdprBackPressedHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GdprBackPressedHandler newInstance() {
    return new GdprBackPressedHandler();
  }

  // Loaded only when create() first runs, so the shared factory is built lazily and exactly once.
  private static final class InstanceHolder {
    private static final GdprBackPressedHandler_Factory INSTANCE = new GdprBackPressedHandler_Factory();
  }
}
