/*
 * Creates SocialButtonsPresenter instances from nine dependencies: an AuthController, five
 * per-network Criterion objects (Odnoklassniki, VK, Twitter, Facebook, Apple), an
 * InnerEventsTracker, an AuthReasonProvider and a RenameSubscribeToFollowCriterion. The
 * constructor only stores the nine Providers. get() resolves all of them and hands them to
 * newInstance, which passes them to the presenter's constructor in the same order. As a result,
 * each get() builds a new presenter.
 */
package mobi.garlavel.social.auth.home.social;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.auth.AppleAuthCriterion;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion;
import mobi.garlavel.auth.TwitterAuthCriterion;
import mobi.garlavel.auth.VkAuthCriterion;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider;
import mobi.garlavel.social.auth.home.AuthController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialButtonsPresenter_Factory implements Factory<SocialButtonsPresenter> {
  // One Provider per presenter constructor parameter. Holding Providers rather than values defers
  // creating every dependency until get() is called.
  private final Provider<AuthController> authControllerProvider;

  private final Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterionProvider;

  private final Provider<VkAuthCriterion> vkAuthCriterionProvider;

  private final Provider<TwitterAuthCriterion> twitterAuthCriterionProvider;

  private final Provider<FacebookAuthCriterion> facebookAuthCriterionProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<AuthReasonProvider> authReasonProviderProvider;

  private final Provider<AppleAuthCriterion> appleAuthCriterionProvider;

  private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider;

  // Parameter order here is the order create passes them in. It must stay in step with create and
  // with the field assignments below.
  public SocialButtonsPresenter_Factory(Provider<AuthController> authControllerProvider,
      Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterionProvider,
      Provider<VkAuthCriterion> vkAuthCriterionProvider,
      Provider<TwitterAuthCriterion> twitterAuthCriterionProvider,
      Provider<FacebookAuthCriterion> facebookAuthCriterionProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<AuthReasonProvider> authReasonProviderProvider,
      Provider<AppleAuthCriterion> appleAuthCriterionProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider) {
    this.authControllerProvider = authControllerProvider;
    this.odnoklassnikiAuthCriterionProvider = odnoklassnikiAuthCriterionProvider;
    this.vkAuthCriterionProvider = vkAuthCriterionProvider;
    this.twitterAuthCriterionProvider = twitterAuthCriterionProvider;
    this.facebookAuthCriterionProvider = facebookAuthCriterionProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.authReasonProviderProvider = authReasonProviderProvider;
    this.appleAuthCriterionProvider = appleAuthCriterionProvider;
    this.renameSubscribeToFollowCriterionProvider = renameSubscribeToFollowCriterionProvider;
  }

  // Resolves the nine Providers left to right, so if one throws, the ones before it have already
  // been resolved and no presenter is built.
  @Override
  public SocialButtonsPresenter get() {
    // Argument positions must match the SocialButtonsPresenter constructor. The Apple criterion
    // comes after the AuthReasonProvider, not beside the other network criteria. Because every
    // parameter has a distinct type, a swapped pair fails to compile rather than passing a value
    // into the wrong slot.
    return newInstance(authControllerProvider.get(), odnoklassnikiAuthCriterionProvider.get(), vkAuthCriterionProvider.get(), twitterAuthCriterionProvider.get(), facebookAuthCriterionProvider.get(), innerEventsTrackerProvider.get(), authReasonProviderProvider.get(), appleAuthCriterionProvider.get(), renameSubscribeToFollowCriterionProvider.get());
  }

  // Returns a new factory on each call. It stores the Providers and resolves nothing, so it is
  // cheap to call while the graph is being wired.
  public static SocialButtonsPresenter_Factory create(
      Provider<AuthController> authControllerProvider,
      Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterionProvider,
      Provider<VkAuthCriterion> vkAuthCriterionProvider,
      Provider<TwitterAuthCriterion> twitterAuthCriterionProvider,
      Provider<FacebookAuthCriterion> facebookAuthCriterionProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<AuthReasonProvider> authReasonProviderProvider,
      Provider<AppleAuthCriterion> appleAuthCriterionProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider) {
    return new SocialButtonsPresenter_Factory(authControllerProvider, odnoklassnikiAuthCriterionProvider, vkAuthCriterionProvider, twitterAuthCriterionProvider, facebookAuthCriterionProvider, innerEventsTrackerProvider, authReasonProviderProvider, appleAuthCriterionProvider, renameSubscribeToFollowCriterionProvider);
  }

  // Builds a presenter from values already in hand, bypassing the Providers. No check is made on
  // the arguments here; they go straight to the constructor.
  public static SocialButtonsPresenter newInstance(AuthController authController,
      OdnoklassnikiAuthCriterion odnoklassnikiAuthCriterion, VkAuthCriterion vkAuthCriterion,
      TwitterAuthCriterion twitterAuthCriterion, FacebookAuthCriterion facebookAuthCriterion,
      InnerEventsTracker innerEventsTracker, AuthReasonProvider authReasonProvider,
      AppleAuthCriterion appleAuthCriterion,
      RenameSubscribeToFollowCriterion renameSubscribeToFollowCriterion) {
    return new SocialButtonsPresenter(authController, odnoklassnikiAuthCriterion, vkAuthCriterion, twitterAuthCriterion, facebookAuthCriterion, innerEventsTracker, authReasonProvider, appleAuthCriterion, renameSubscribeToFollowCriterion);
  }
}
