/*
 * Fills the injectable fields of a NotificationSettingsActivity from seven providers. The first
 * six go to fields inherited from the base activity and are set through
 * GarlaVelActivity_MembersInjector's static helpers as lazy handles, so those objects are built
 * only when the activity first reads them. The presenter is resolved eagerly instead and assigned
 * directly to the presenter field. The activity must be injected before it uses any of these
 * fields.
 */
package mobi.garlavel.profile.settings.common.notifications;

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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  // The six providers from here through keyguardManagerProvider feed inherited fields. They are
  // never called here directly; only their lazy wrappers are handed on.
  private final Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<RxActivityResultManager> resultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  // This is the only provider called during injectMembers, so the presenter and its dependencies
  // are built at injection time.
  private final Provider<NotificationSettingsPresenter> presenterProvider;

  public NotificationSettingsActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<RxActivityResultManager> resultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<NotificationSettingsPresenter> presenterProvider) {
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.resultManagerProvider = resultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    // Inherited fields are set through GarlaVelActivity_MembersInjector before the presenter.
    // Calling injectMembers again replaces every field with new wrappers and a new presenter.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(viewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(resultManagerProvider));
    // Each DoubleCheck handle caches the first value it gets, so repeated reads of the field on
    // one activity reuse the same CaptchaRequester.
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    // KeyguardManager is also deferred; the activity reaches it only through Lazy.get().
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // Because the presenter is created eagerly, an exception thrown while building it propagates
    // out of injectMembers after the inherited fields have already been set.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<RxActivityResultManager> resultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<NotificationSettingsPresenter> presenterProvider) {
    // The positional arguments must match the constructor order exactly.
    return new NotificationSettingsActivity_MembersInjector(viewStatesHolderProvider, resultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, presenterProvider);
  }

  // InjectedFieldSignature records the fully qualified field this helper writes. The helper is
  // static, so it can be called without an injector instance, in the same way
  // GarlaVelActivity_MembersInjector's helpers are called above.
  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.notifications.NotificationSettingsActivity.presenter")
  public static void injectPresenter(NotificationSettingsActivity instance,
      NotificationSettingsPresenter presenter) {
    // This is a plain field write with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
