/*
 * Dagger injector for MemeExperienceActivity. It keeps seven providers, captured at construction,
 * and writes them into an instance in injectMembers. The six base-activity dependencies are
 * wrapped with DoubleCheck.lazy: each provider is consulted only on the first get on its Lazy, and
 * the value is then cached for that instance. The presenter is resolved eagerly with get at
 * injection time. create is the static entry point for wiring code, and
 * injectMMemeExperiencePresenter is public and static so the presenter field can also be set on
 * its own.
 */
package mobi.garlavel.profile.experience;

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

/**
 * Fills the inherited GarlaVelActivity fields and then this activity's own presenter field.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemeExperienceActivity_MembersInjector implements MembersInjector<MemeExperienceActivity> {
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  // The only provider whose get is called during injectMembers itself, so a presenter must be
  // constructible at that moment.
  private final Provider<MemeExperiencePresenter> memeExperiencePresenterProvider;

  public MemeExperienceActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<MemeExperiencePresenter> memeExperiencePresenterProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.memeExperiencePresenterProvider = memeExperiencePresenterProvider;
  }

  // Same as the constructor; the argument order must match the parameter order, because two
  // providers could otherwise be swapped without the types noticing only where types coincide.
  public static MembersInjector<MemeExperienceActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<MemeExperiencePresenter> memeExperiencePresenterProvider) {
    return new MemeExperienceActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, memeExperiencePresenterProvider);
  }

  @Override
  public void injectMembers(MemeExperienceActivity instance) {
    // Base-class fields are filled first, through GarlaVelActivity's injector helpers, and the
    // activity's own field last. Each call wraps its provider in a new Lazy, so every activity
    // instance gets its own cache.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // Unlike the fields above, this stores a ready presenter rather than a Lazy, so any failure to
    // build it shows up during injection.
    injectMMemeExperiencePresenter(instance, memeExperiencePresenterProvider.get());
  }

  // The annotation records the fully qualified field this helper writes, which is why the field
  // must be visible from this package.
  @InjectedFieldSignature("mobi.garlavel.profile.experience.MemeExperienceActivity.mMemeExperiencePresenter")
  public static void injectMMemeExperiencePresenter(MemeExperienceActivity instance,
      MemeExperiencePresenter mMemeExperiencePresenter) {
    instance.mMemeExperiencePresenter = mMemeExperiencePresenter;
  }
}
