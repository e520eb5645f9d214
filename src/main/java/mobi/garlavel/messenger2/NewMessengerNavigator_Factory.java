/*
 * Dagger Factory that builds a NewMessengerNavigator from an AppCompatActivity and a
 * DoubleNativeBannerAnimationConfig, both supplied through providers.
 */
package mobi.garlavel.messenger2;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NewMessengerNavigator_Factory implements Factory<NewMessengerNavigator> {
  // The activity is resolved only when get() runs, not when the factory is created.
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> configProvider;

  public NewMessengerNavigator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<DoubleNativeBannerAnimationConfig> configProvider) {
    this.activityProvider = activityProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NewMessengerNavigator get() {
    // The activity is requested before the config on every call, and each call yields a new
    // navigator.
    return newInstance(activityProvider.get(), configProvider.get());
  }

  public static NewMessengerNavigator_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<DoubleNativeBannerAnimationConfig> configProvider) {
    // create only wraps the providers.
    return new NewMessengerNavigator_Factory(activityProvider, configProvider);
  }

  public static NewMessengerNavigator newInstance(AppCompatActivity activity,
      DoubleNativeBannerAnimationConfig config) {
    // Builds directly from instances already at hand.
    return new NewMessengerNavigator(activity, config);
  }
}
