/*
 * Dagger factory that builds SimpleTextViewBinder through its no-argument constructor.
 */
package mobi.garlavel.arch.view.binder.commons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SimpleTextViewBinder_Factory implements Factory<SimpleTextViewBinder> {
  @Override
  public SimpleTextViewBinder get() {
    // Returns a new binder each call; this factory caches nothing.
    return newInstance();
  }

  public static SimpleTextViewBinder_Factory create() {
    // The factory is stateless, so one lazily created shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static SimpleTextViewBinder newInstance() {
    return new SimpleTextViewBinder();
  }

  private static final class InstanceHolder {
    private static final SimpleTextViewBinder_Factory INSTANCE = new SimpleTextViewBinder_Factory();
  }
}
