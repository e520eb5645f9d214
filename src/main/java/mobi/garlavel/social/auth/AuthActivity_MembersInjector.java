/*
 * Dagger member injector for AuthActivity, built from eight providers stored at construction.
 * injectMembers wraps each base class provider in DoubleCheck.lazy, so those objects are created
 * only when the activity first asks for them. The two AuthActivity fields are resolved right away
 * through the static setters below.
 */
package mobi.garlavel.social.auth;

import android.app.KeyguardManager;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

/**
 * Fills AuthActivity's fields: six inherited from GarlaVelActivity first, then two of its own.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  // Providers rather than values, so each call to injectMembers gets its own lazy wrappers and
  // fresh lookups.
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<InnerAnalytic> innerAnalyticProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public AuthActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<InnerAnalytic> innerAnalyticProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.innerAnalyticProvider = innerAnalyticProvider;
  }

  // Static entry point with the same parameter order as the constructor.
  public static MembersInjector<AuthActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<InnerAnalytic> innerAnalyticProvider) {
    return new AuthActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, rootNavigationControllerProvider, innerAnalyticProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // DoubleCheck.lazy calls the provider at most once, on the first get, and returns the cached
    // object after that. A new wrapper is made for each injected activity, so each activity
    // instance has its own cache. For example, if the activity never uses the captcha requester,
    // its provider is never called.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    // Every base class value, whatever its setter's name, is passed as a lazy wrapper, so
    // GarlaVelActivity reads it through get.
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // These two are resolved eagerly: the provider is called now, so a failure building them
    // surfaces during injection rather than on first use.
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectInnerAnalytic(instance, innerAnalyticProvider.get());
  }

  // Writes the field directly, so AuthActivity must keep it non-private; the annotation records
  // which field is set.
  @InjectedFieldSignature("mobi.garlavel.social.auth.AuthActivity.rootNavigationController")
  public static void injectRootNavigationController(AuthActivity instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.AuthActivity.innerAnalytic")
  public static void injectInnerAnalytic(AuthActivity instance, InnerAnalytic innerAnalytic) {
    instance.innerAnalytic = innerAnalytic;
  }
}
