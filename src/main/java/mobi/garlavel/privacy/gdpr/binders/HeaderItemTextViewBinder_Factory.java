/*
 * Builds HeaderItemTextViewBinder, which needs no dependencies, so every create() call returns the
 * one factory held in InstanceHolder. The JVM creates that factory lazily, when the holder class
 * first loads. get() still makes a new binder each time.
 */
package mobi.garlavel.privacy.gdpr.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "WeakerAccess",
    "unchecked",
    "rawtypes"
})
public final class HeaderItemTextViewBinder_Factory implements Factory<HeaderItemTextViewBinder> {
  @Override
  public HeaderItemTextViewBinder get() {
    return newInstance();
  }

  public static HeaderItemTextViewBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderItemTextViewBinder newInstance() {
    return new HeaderItemTextViewBinder();
  }

  private static final class InstanceHolder {
    private static final HeaderItemTextViewBinder_Factory INSTANCE = new HeaderItemTextViewBinder_Factory();
  }
}
