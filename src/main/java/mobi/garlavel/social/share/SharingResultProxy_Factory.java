/*
 * Dagger factory for SharingResultProxy. get asks the provider for an Activity and passes it to
 * newInstance, which calls the injected constructor.
 */
package mobi.garlavel.social.share;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharingResultProxy_Factory implements Factory<SharingResultProxy> {
  private final Provider<Activity> activityProvider;

  public SharingResultProxy_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SharingResultProxy get() {
    // Each call builds a new proxy with a freshly provided Activity.
    return newInstance(activityProvider.get());
  }

  public static SharingResultProxy_Factory create(Provider<Activity> activityProvider) {
    return new SharingResultProxy_Factory(activityProvider);
  }

  public static SharingResultProxy newInstance(Activity activity) {
    return new SharingResultProxy(activity);
  }
}
