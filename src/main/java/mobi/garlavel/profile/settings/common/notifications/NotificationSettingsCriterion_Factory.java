/*
 * Builds NotificationSettingsCriterion objects, each constructed around the AuthSessionManager its
 * provider returns. get() asks the provider and constructs a new criterion on every call, and
 * nothing is cached in this class. newInstance() skips the provider and constructs a criterion
 * directly.
 */
package mobi.garlavel.profile.settings.common.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsCriterion_Factory implements Factory<NotificationSettingsCriterion> {
  private final Provider<AuthSessionManager> sessionManagerProvider;

  public NotificationSettingsCriterion_Factory(
      Provider<AuthSessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NotificationSettingsCriterion get() {
    // The session manager is resolved at each call, so its provider's scoping decides whether
    // criteria share one.
    return newInstance(sessionManagerProvider.get());
  }

  public static NotificationSettingsCriterion_Factory create(
      Provider<AuthSessionManager> sessionManagerProvider) {
    return new NotificationSettingsCriterion_Factory(sessionManagerProvider);
  }

  public static NotificationSettingsCriterion newInstance(AuthSessionManager sessionManager) {
    return new NotificationSettingsCriterion(sessionManager);
  }
}
