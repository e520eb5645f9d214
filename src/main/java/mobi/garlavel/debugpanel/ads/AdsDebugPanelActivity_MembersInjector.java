/*
 * Sets up a new AdsDebugPanelActivity by filling its injected fields from eight Dagger providers
 * that are stored when the injector is made. When injectMembers runs, six of those fields are
 * handed to the GarlaVelActivity injector as lazy wrappers. The last two are resolved on the spot
 * and written into this activity's own fields by the two static setters. Those setters are public
 * and static, so code that already holds the values can set the two fields without an injector.
 */
package mobi.garlavel.debugpanel.ads;

import android.app.KeyguardManager;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.debugpanel.DebugModulesProvider;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdsDebugPanelActivity_MembersInjector implements MembersInjector<AdsDebugPanelActivity> {
  // Providers are stored rather than resolved values, so building the injector creates none of the
  // dependencies; they are only touched inside injectMembers.
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<DebugModulesProvider> debugModulesProviderProvider;

  private final Provider<JobRunnerProxy> jobRunnerProxyProvider;

  // Only stores the eight providers, with no null checks; a null provider surfaces as a
  // NullPointerException at the first injectMembers.
  public AdsDebugPanelActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DebugModulesProvider> debugModulesProviderProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.debugModulesProviderProvider = debugModulesProviderProvider;
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
  }

  // Equivalent to the constructor, and takes its arguments in the same order; the component calls
  // this rather than new.
  public static MembersInjector<AdsDebugPanelActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DebugModulesProvider> debugModulesProviderProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider) {
    return new AdsDebugPanelActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, debugModulesProviderProvider, jobRunnerProxyProvider);
  }

  @Override
  public void injectMembers(AdsDebugPanelActivity instance) {
    // These six fields belong to GarlaVelActivity and are set through its injector, so a change to
    // them is made there. Each is wrapped in DoubleCheck.lazy: the provider is not called until
    // the activity first reads the value, and then once per wrapper.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // Unlike the six above, these two are resolved eagerly, during injection. Any exception from
    // building them is thrown here, from injectMembers, rather than at first use. Each injected
    // activity gets whatever the provider returns on that call, so two activities share an object
    // only if the binding itself is scoped.
    injectDebugModulesProvider(instance, debugModulesProviderProvider.get());
    injectJobRunnerProxy(instance, jobRunnerProxyProvider.get());
  }

  // The annotation names the exact field this setter writes. The assignment below needs that field
  // to stay non-private and declared on AdsDebugPanelActivity, or this class stops compiling.
  @InjectedFieldSignature("mobi.garlavel.debugpanel.ads.AdsDebugPanelActivity.debugModulesProvider")
  public static void injectDebugModulesProvider(AdsDebugPanelActivity instance,
      DebugModulesProvider debugModulesProvider) {
    instance.debugModulesProvider = debugModulesProvider;
  }

  // Same pattern as the setter above, for the jobRunnerProxy field; the value is stored as given,
  // null included.
  @InjectedFieldSignature("mobi.garlavel.debugpanel.ads.AdsDebugPanelActivity.jobRunnerProxy")
  public static void injectJobRunnerProxy(AdsDebugPanelActivity instance,
      JobRunnerProxy jobRunnerProxy) {
    instance.jobRunnerProxy = jobRunnerProxy;
  }
}
