/*
 * Dagger factory for NotificationBellViewController. It holds one provider for each constructor
 * argument: updater, activity and banner animation config. get() resolves all three providers and
 * calls newInstance, which passes them to the constructor in the same order.
 */
package mobi.garlavel.profile.notifications;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;

@DaggerGenerated
public final class NotificationBellViewController_Factory implements Factory<NotificationBellViewController> {
  private final Provider<NotificationBellUpdater> updaterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  public NotificationBellViewController_Factory(Provider<NotificationBellUpdater> updaterProvider,
      Provider<Activity> activityProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    this.updaterProvider = updaterProvider;
    this.activityProvider = activityProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  /**
   * Static creation entry point used by generated component code. It only wraps the providers and
   * resolves nothing until get() is called.
   */
  public static NotificationBellViewController_Factory create(
      Provider<NotificationBellUpdater> updaterProvider, Provider<Activity> activityProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new NotificationBellViewController_Factory(updaterProvider, activityProvider, bannerAnimationConfigProvider);
  }

  public static NotificationBellViewController newInstance(NotificationBellUpdater updater,
      Activity activity, DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    return new NotificationBellViewController(updater, activity, bannerAnimationConfig);
  }

  @Override
  public NotificationBellViewController get() {
    // Each provider is queried at the moment get() runs. The controller itself is annotated
    // ActivityScope, so the component decides whether this factory is called once per activity or
    // more often.
    return newInstance(updaterProvider.get(), activityProvider.get(), bannerAnimationConfigProvider.get());
  }
}
