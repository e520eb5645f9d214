/*
 * Produces NotificationCriterion objects, each built around the fragment that the stored provider
 * returns when get is called.
 */
package mobi.garlavel.profile.wizard.common;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCriterion_Factory implements Factory<NotificationCriterion> {
  private final Provider<Fragment> fragmentProvider;

  public NotificationCriterion_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // The fragment is looked up per call, so each criterion holds whatever fragment the binding
  // yields at that moment.
  @Override
  public NotificationCriterion get() {
    return newInstance(fragmentProvider.get());
  }

  public static NotificationCriterion_Factory create(Provider<Fragment> fragmentProvider) {
    return new NotificationCriterion_Factory(fragmentProvider);
  }

  public static NotificationCriterion newInstance(Fragment fragment) {
    return new NotificationCriterion(fragment);
  }
}
