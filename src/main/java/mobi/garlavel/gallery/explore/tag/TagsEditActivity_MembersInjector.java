/*
 * Fills the injected fields of TagsEditActivity from eight providers. The six dependencies
 * declared on GarlaVelActivity are passed through GarlaVelActivity_MembersInjector as lazy
 * wrappers. The two fields of TagsEditActivity itself, the recent-tag helper and the app features
 * helper, are fetched at once with get() and assigned directly. The providers are stored at
 * construction and read only when injectMembers runs, which builds a new set of lazy wrappers on
 * each call.
 */
package mobi.garlavel.gallery.explore.tag;

import android.app.KeyguardManager;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.orm.RecentTagHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagsEditActivity_MembersInjector implements MembersInjector<TagsEditActivity> {
  // Providers for the base-class dependencies; each one is wrapped in a fresh lazy wrapper on
  // every injectMembers call.
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  // Providers for the two fields declared on TagsEditActivity, which are resolved eagerly rather
  // than wrapped.
  private final Provider<RecentTagHelper> mRecentTagHelperProvider;

  private final Provider<GarlaVelAppFeaturesHelper> mAppFeaturesHelperProvider;

  // Only stores the providers; no provider is asked for a value until injectMembers runs.
  public TagsEditActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<RecentTagHelper> mRecentTagHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> mAppFeaturesHelperProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.mRecentTagHelperProvider = mRecentTagHelperProvider;
    this.mAppFeaturesHelperProvider = mAppFeaturesHelperProvider;
  }

  // Static factory that forwards all eight providers unchanged to the constructor.
  public static MembersInjector<TagsEditActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<RecentTagHelper> mRecentTagHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> mAppFeaturesHelperProvider) {
    return new TagsEditActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, mRecentTagHelperProvider, mAppFeaturesHelperProvider);
  }

  @Override
  public void injectMembers(TagsEditActivity instance) {
    // GarlaVelActivity dependencies are wrapped in DoubleCheck.lazy. Each wrapper creates its value
    // on first get() and reuses it for this instance.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // These two are resolved immediately, so the fields hold real instances as soon as injection
    // returns, and the activity reads them without a lazy get().
    injectMRecentTagHelper(instance, mRecentTagHelperProvider.get());
    injectMAppFeaturesHelper(instance, mAppFeaturesHelperProvider.get());
  }

  // Assigns the field directly, so the field must stay accessible from this package; the
  // annotation records which field it fills.
  @InjectedFieldSignature("mobi.garlavel.gallery.explore.tag.TagsEditActivity.mRecentTagHelper")
  public static void injectMRecentTagHelper(TagsEditActivity instance, RecentTagHelper mRecentTagHelper) {
    instance.mRecentTagHelper = mRecentTagHelper;
  }

  // Same direct assignment for the features helper, whose tag limit onCreate reads.
  @InjectedFieldSignature("mobi.garlavel.gallery.explore.tag.TagsEditActivity.mAppFeaturesHelper")
  public static void injectMAppFeaturesHelper(TagsEditActivity instance,
      GarlaVelAppFeaturesHelper mAppFeaturesHelper) {
    instance.mAppFeaturesHelper = mAppFeaturesHelper;
  }
}
