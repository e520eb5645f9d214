/*
 * Creates PrivacyDialogFragmentFactory objects, which need no dependencies. For that reason one
 * shared instance of this factory class is held in a nested holder class.
 */
package mobi.garlavel.privacy.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyDialogFragmentFactory_Factory implements Factory<PrivacyDialogFragmentFactory> {
  @Override
  public PrivacyDialogFragmentFactory get() {
    return newInstance();
  }

  public static PrivacyDialogFragmentFactory_Factory create() {
    // Returns the same factory object on every call; the JVM initializes InstanceHolder on first
    // access, so INSTANCE is built once.
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyDialogFragmentFactory newInstance() {
    return new PrivacyDialogFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final PrivacyDialogFragmentFactory_Factory INSTANCE = new PrivacyDialogFragmentFactory_Factory();
  }
}
