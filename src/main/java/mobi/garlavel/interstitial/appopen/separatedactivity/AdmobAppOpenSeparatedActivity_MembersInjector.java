/*
 * Fills the injectable fields of AdmobAppOpenSeparatedActivity from seven providers. Each of the
 * six base-class dependencies is wrapped in DoubleCheck.lazy, so none of them is created during
 * injection. The first get() on a wrapper calls its provider once, and later calls return the
 * cached object. The fragment factory alone is resolved eagerly and written straight into the
 * activity's field. These fields stay unset until injectMembers has run, so it has to run before
 * the activity reads them.
 */
package mobi.garlavel.interstitial.appopen.separatedactivity;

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
import mobi.garlavel.util.platform.DefaultFragmentFactory;

/**
 * Injects the fields of AdmobAppOpenSeparatedActivity. Fields declared on the GarlaVelActivity base
 * are set through that base class's own static injectors, so their handling stays shared with
 * other activities.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdmobAppOpenSeparatedActivity_MembersInjector implements MembersInjector<AdmobAppOpenSeparatedActivity> {
  // Fields hold providers, not instances. Each injectMembers call builds new Lazy wrappers, so two
  // activity instances never share a wrapper, though they may receive the same object if the
  // provider itself returns one.
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolder;

  private final Provider<RxActivityResultManager> rxActivityResultManager;

  private final Provider<CaptchaRequester> captchaRequester;

  private final Provider<SocialTokenProvider> socialTokenProvider;

  private final Provider<BanPopupController> banPopupController;

  private final Provider<KeyguardManager> keyguardManager;

  // The only provider this injector calls during injection itself.
  private final Provider<DefaultFragmentFactory> defaultFragmentFactory;

  public AdmobAppOpenSeparatedActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DefaultFragmentFactory> defaultFragmentFactoryProvider) {
    this.activityViewStatesHolder = activityViewStatesHolderProvider;
    this.rxActivityResultManager = rxActivityResultManagerProvider;
    this.captchaRequester = captchaRequesterProvider;
    this.socialTokenProvider = socialTokenProviderProvider;
    this.banPopupController = banPopupControllerProvider;
    this.keyguardManager = keyguardManagerProvider;
    this.defaultFragmentFactory = defaultFragmentFactoryProvider;
  }

  @Override
  public void injectMembers(AdmobAppOpenSeparatedActivity instance) {
    // DoubleCheck.lazy defers the provider call to first use and caches the result with
    // double-checked locking, so concurrent first reads still see one object per wrapper.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManager));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManager));
    // Resolved immediately rather than lazily, so the DefaultFragmentFactory is built inside
    // injectMembers and any failure in its provider surfaces here instead of on first use.
    injectFragmentFactory(instance, defaultFragmentFactory.get());
  }

  // Returns the injector typed as the MembersInjector interface; like the constructor, it calls no
  // provider.
  public static MembersInjector<AdmobAppOpenSeparatedActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DefaultFragmentFactory> defaultFragmentFactoryProvider) {
    return new AdmobAppOpenSeparatedActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, defaultFragmentFactoryProvider);
  }

  // Public and static so other code that injects this activity's field on its own can reuse it,
  // the same way this class uses the GarlaVelActivity injectors. The annotation records which
  // field it writes.
  @InjectedFieldSignature("mobi.garlavel.interstitial.appopen.separatedactivity.AdmobAppOpenSeparatedActivity.fragmentFactory")
  public static void injectFragmentFactory(AdmobAppOpenSeparatedActivity instance,
      DefaultFragmentFactory fragmentFactory) {
    // Direct field assignment, so fragmentFactory must be visible from this package; any value
    // already there is overwritten.
    instance.fragmentFactory = fragmentFactory;
  }
}
