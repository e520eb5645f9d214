/*
 * Provides NotificationBannerCustomizer, which takes no dependencies, so get() builds a new one on
 * every call.
 */
package mobi.garlavel.notifications.decorators.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NotificationBannerCustomizer_Factory implements Factory<NotificationBannerCustomizer> {
  @Override
  public NotificationBannerCustomizer get() {
    return newInstance();
  }

  public static NotificationBannerCustomizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationBannerCustomizer newInstance() {
    return new NotificationBannerCustomizer();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE. Class
   * initialization runs only once, so every create() call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final NotificationBannerCustomizer_Factory INSTANCE = new NotificationBannerCustomizer_Factory();
  }
}
