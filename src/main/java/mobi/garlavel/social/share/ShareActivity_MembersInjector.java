/*
 * Injects a ShareActivity. The six dependencies inherited from GarlaVelActivity are handed over as
 * Lazy wrappers through the static helpers of GarlaVelActivity_MembersInjector, while the
 * activity's ShareFragmentFactory and SharingResultProxy are resolved right away and written to
 * its fields. The eight providers come in through the constructor or create() in a fixed order and
 * are stored unchanged. Each injectMembers call builds new Lazy wrappers for the inherited set.
 */
package mobi.garlavel.social.share;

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
 * Fills the inherited GarlaVelActivity fields first, then ShareActivity's own two fields.
 */
@DaggerGenerated
public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  /**
   * The first six providers serve the inherited fields; during injection they are only wrapped,
   * never called.
   */
  private final Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  /**
   * These two providers are called during injectMembers, so their objects already exist when
   * injection returns.
   */
  private final Provider<ShareFragmentFactory> shareFragmentFactoryProvider;

  private final Provider<SharingResultProxy> sharingResultProxyProvider;

  public ShareActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<ShareFragmentFactory> shareFragmentFactoryProvider,
      Provider<SharingResultProxy> sharingResultProxyProvider) {
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProvider = socialTokenProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.shareFragmentFactoryProvider = shareFragmentFactoryProvider;
    this.sharingResultProxyProvider = sharingResultProxyProvider;
  }

  /**
   * The parameter order must match the constructor; this static form builds the injector without
   * calling the constructor directly.
   */
  public static MembersInjector<ShareActivity> create(
      Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<ShareFragmentFactory> shareFragmentFactoryProvider,
      Provider<SharingResultProxy> sharingResultProxyProvider) {
    return new ShareActivity_MembersInjector(viewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProvider, banPopupControllerProvider, keyguardManagerProvider, shareFragmentFactoryProvider, sharingResultProxyProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    // DoubleCheck.lazy defers each provider call until the first Lazy.get() and then caches the
    // result, so a dependency such as the captcha requester is built only if the activity asks for
    // it.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(viewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // Resolved eagerly because onCreate and onPostCreate use both fields directly.
    injectMShareFragmentFactory(instance, shareFragmentFactoryProvider.get());
    injectMSharingResultProxy(instance, sharingResultProxyProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.social.share.ShareActivity.mShareFragmentFactory")
  public static void injectMShareFragmentFactory(ShareActivity instance,
      ShareFragmentFactory mShareFragmentFactory) {
    // Assigns the package-private field directly, which works because this injector shares
    // ShareActivity's package.
    instance.fragmentFactory = mShareFragmentFactory;
  }

  @InjectedFieldSignature("mobi.garlavel.social.share.ShareActivity.mSharingResultProxy")
  public static void injectMSharingResultProxy(ShareActivity instance,
      SharingResultProxy mSharingResultProxy) {
    // The same direct assignment is used for the proxy field, which holds the launching intent's
    // share data.
    instance.sharingResultProxy = mSharingResultProxy;
  }
}
