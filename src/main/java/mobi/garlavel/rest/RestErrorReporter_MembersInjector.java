/*
 * Dagger-generated injector that sets the banner animation config on an existing
 * RestErrorReporter. injectMembers takes a value from the provider on each call and writes it
 * straight to the field. That is why the field is package-visible rather than private.
 */
package mobi.garlavel.rest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;

@DaggerGenerated
public final class RestErrorReporter_MembersInjector<Target> implements MembersInjector<RestErrorReporter<Target>> {
  private final Provider<DoubleNativeBannerAnimationConfig> mBannerAnimationConfigProvider;

  public RestErrorReporter_MembersInjector(
      Provider<DoubleNativeBannerAnimationConfig> mBannerAnimationConfigProvider) {
    this.mBannerAnimationConfigProvider = mBannerAnimationConfigProvider;
  }

  public static <Target> MembersInjector<RestErrorReporter<Target>> create(
      Provider<DoubleNativeBannerAnimationConfig> mBannerAnimationConfigProvider) {
    return new RestErrorReporter_MembersInjector<Target>(mBannerAnimationConfigProvider);
  }

  @Override
  public void injectMembers(RestErrorReporter<Target> instance) {
    injectMBannerAnimationConfig(instance, mBannerAnimationConfigProvider.get());
  }

  /**
   * Static, so it can be called with a value obtained elsewhere. The value is assigned as is, with
   * no null check.
   */
  @InjectedFieldSignature("mobi.garlavel.rest.RestErrorReporter.mBannerAnimationConfig")
  public static <Target> void injectMBannerAnimationConfig(RestErrorReporter<Target> instance,
      DoubleNativeBannerAnimationConfig mBannerAnimationConfig) {
    instance.mBannerAnimationConfig = mBannerAnimationConfig;
  }
}
