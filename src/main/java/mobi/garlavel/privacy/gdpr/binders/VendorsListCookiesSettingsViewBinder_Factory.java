/*
 * Builds a VendorsListCookiesSettingsViewBinder whose only dependency is an Activity, taken from
 * activityProvider each time get() runs. Because the activity is resolved at call time rather than
 * at create(), a binder always receives whatever activity the component binds at that moment.
 */
package mobi.garlavel.privacy.gdpr.binders;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "WeakerAccess",
    "unchecked",
    "rawtypes"
})
public final class VendorsListCookiesSettingsViewBinder_Factory implements Factory<VendorsListCookiesSettingsViewBinder> {
  private final Provider<Activity> activityProvider;

  public VendorsListCookiesSettingsViewBinder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VendorsListCookiesSettingsViewBinder get() {
    return newInstance(activityProvider.get());
  }

  public static VendorsListCookiesSettingsViewBinder_Factory create(
      Provider<Activity> activityProvider) {
    return new VendorsListCookiesSettingsViewBinder_Factory(activityProvider);
  }

  public static VendorsListCookiesSettingsViewBinder newInstance(Activity activity) {
    return new VendorsListCookiesSettingsViewBinder(activity);
  }
}
