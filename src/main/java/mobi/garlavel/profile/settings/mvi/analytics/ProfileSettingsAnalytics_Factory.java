/*
 * Dagger factory that builds ProfileSettingsAnalytics from a String and a
 * PasswordResetAnalyticsManager supplied by providers. get() asks both providers on every call and
 * caches nothing, so each call returns a new instance.
 */
package mobi.garlavel.profile.settings.mvi.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.common.analytics.PasswordResetAnalyticsManager;

@DaggerGenerated
public final class ProfileSettingsAnalytics_Factory implements Factory<ProfileSettingsAnalytics> {
  private final Provider<String> stringProvider;

  private final Provider<PasswordResetAnalyticsManager> analyticsManagerProvider;

  public ProfileSettingsAnalytics_Factory(Provider<String> stringProvider,
      Provider<PasswordResetAnalyticsManager> analyticsManagerProvider) {
    this.stringProvider = stringProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static ProfileSettingsAnalytics_Factory create(Provider<String> stringProvider,
      Provider<PasswordResetAnalyticsManager> analyticsManagerProvider) {
    return new ProfileSettingsAnalytics_Factory(stringProvider, analyticsManagerProvider);
  }

  /**
   * Builds an instance from ready values without going through providers; get() delegates here.
   */
  public static ProfileSettingsAnalytics newInstance(String string,
      PasswordResetAnalyticsManager analyticsManager) {
    return new ProfileSettingsAnalytics(string, analyticsManager);
  }

  @Override
  public ProfileSettingsAnalytics get() {
    // Both providers are read in constructor-argument order, string first, then the analytics
    // manager.
    return newInstance(stringProvider.get(), analyticsManagerProvider.get());
  }
}
