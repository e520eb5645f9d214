/*
 * Supplies CaptchaResultCodeProvider objects for injection without needing any dependencies.
 * create() returns one shared factory held in a nested holder class, built the first time it is
 * used, while get() and newInstance() construct a new provider on every call.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CaptchaResultCodeProvider_Factory implements Factory<CaptchaResultCodeProvider> {
  @Override
  public CaptchaResultCodeProvider get() {
    return newInstance();
  }

  public static CaptchaResultCodeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaptchaResultCodeProvider newInstance() {
    return new CaptchaResultCodeProvider();
  }

  private static final class InstanceHolder {
    private static final CaptchaResultCodeProvider_Factory INSTANCE = new CaptchaResultCodeProvider_Factory();
  }
}
