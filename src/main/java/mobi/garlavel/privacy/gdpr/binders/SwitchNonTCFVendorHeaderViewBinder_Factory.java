/*
 * Dagger factory for SwitchNonTCFVendorHeaderViewBinder, which needs no dependencies. get() and
 * newInstance() build a fresh binder on every call, while create() always hands out the one shared
 * factory object.
 */
package mobi.garlavel.privacy.gdpr.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwitchNonTCFVendorHeaderViewBinder_Factory implements Factory<SwitchNonTCFVendorHeaderViewBinder> {
  @Override
  public SwitchNonTCFVendorHeaderViewBinder get() {
    return newInstance();
  }

  public static SwitchNonTCFVendorHeaderViewBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwitchNonTCFVendorHeaderViewBinder newInstance() {
    return new SwitchNonTCFVendorHeaderViewBinder();
  }

  // The holder class defers building the shared factory until create() first touches it, so the
  // JVM's class initialization makes that setup lazy and once-only.
  private static final class InstanceHolder {
    private static final SwitchNonTCFVendorHeaderViewBinder_Factory INSTANCE = new SwitchNonTCFVendorHeaderViewBinder_Factory();
  }
}
