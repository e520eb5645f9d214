/*
 * Fills the dependency fields of a ProfileSettingsFragment from 23 providers held since
 * construction. injectMembers pulls one value from each provider and writes it through a static
 * per-field setter. The two fields owned by the toolbar base class are set through
 * ToolbarFragment_MembersInjector instead. Most fields receive whatever their provider returns at
 * injection time. The six SocialAuthenticator fields instead receive a DoubleCheck.lazy wrapper,
 * so an authenticator is only obtained when the fragment first calls get() on it. The public
 * static setters can also be used on their own to set a single field.
 */
package mobi.garlavel.profile.settings.vanilla;

import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.auth.social.token.SocialTokenProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.auth.AppleAuthCriterion;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion;
import mobi.garlavel.auth.TwitterAuthCriterion;
import mobi.garlavel.auth.VkAuthCriterion;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger2.cache.ChatDataCleaner;
import mobi.garlavel.privacy.common.PrivacyNoticeSettingsPresenter;
import mobi.garlavel.profile.settings.common.analytics.PasswordResetAnalyticsManager;
import mobi.garlavel.profile.settings.vanilla.data.OwnProfileRepository;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.injection.AppleAuthenticator;
import mobi.garlavel.social.auth.injection.FacebookAuthenticator;
import mobi.garlavel.social.auth.injection.GoogleAuthenticator;
import mobi.garlavel.social.auth.injection.OdnoklassnikiAuthenticator;
import mobi.garlavel.social.auth.injection.TwitterAuthenticator;
import mobi.garlavel.social.auth.injection.VkAuthenticator;

/**
 * Holds only the providers, never a fragment, so one instance can inject any number of fragments;
 * each injectMembers call reads the providers afresh.
 */
@DaggerGenerated
public final class ProfileSettingsFragment_MembersInjector implements MembersInjector<ProfileSettingsFragment> {
  /**
   * Feeds the toolbar controller field that ProfileSettingsFragment inherits, not a field declared
   * on the fragment itself.
   */
  private final Provider<ToolbarController> toolbarProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<RegionManager> regionManagerProvider;

  private final Provider<IRegionChooser> regionChooserProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterionProvider;

  private final Provider<VkAuthCriterion> vkAuthCriterionProvider;

  private final Provider<TwitterAuthCriterion> twitterAuthCriterionProvider;

  private final Provider<FacebookAuthCriterion> facebookAuthCriterionProvider;

  private final Provider<AppleAuthCriterion> appleAuthCriterionProvider;

  private final Provider<PrivacyNoticeSettingsPresenter> privacyNoticeSettingsPresenterProvider;

  private final Provider<ChatDataCleaner> chatDataCleanerProvider;

  private final Provider<SecretKeeper> secretKeeperProvider;

  private final Provider<ItemScrollPresenter> itemScrollPresenterProvider;

  /**
   * All six authenticator providers share the SocialAuthenticator type, so the compiler cannot
   * catch a mix-up. They are told apart only by their position in the constructor and create.
   * Swapping two arguments would wire the wrong authenticator into a field without any error.
   */
  private final Provider<SocialAuthenticator> googleAuthenticatorProvider;

  private final Provider<SocialAuthenticator> facebookAuthenticatorProvider;

  private final Provider<SocialAuthenticator> twitterAuthenticatorProvider;

  private final Provider<SocialAuthenticator> appleAuthenticatorProvider;

  private final Provider<SocialAuthenticator> odnoklassnikiAuthenticatorProvider;

  private final Provider<SocialAuthenticator> vkAuthenticatorProvider;

  private final Provider<OwnProfileRepository> ownProfileRepositoryProvider;

  private final Provider<PasswordResetAnalyticsManager> passwordResetAnalyticsManagerProvider;

  /**
   * Stores each provider as given, without null checks. A null provider only fails later, when
   * injectMembers calls get() or the fragment resolves the Lazy built from it. The parameter order
   * must stay identical to create's.
   */
  public ProfileSettingsFragment_MembersInjector(Provider<ToolbarController> toolbarProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<IRegionChooser> regionChooserProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterionProvider,
      Provider<VkAuthCriterion> vkAuthCriterionProvider,
      Provider<TwitterAuthCriterion> twitterAuthCriterionProvider,
      Provider<FacebookAuthCriterion> facebookAuthCriterionProvider,
      Provider<AppleAuthCriterion> appleAuthCriterionProvider,
      Provider<PrivacyNoticeSettingsPresenter> privacyNoticeSettingsPresenterProvider,
      Provider<ChatDataCleaner> chatDataCleanerProvider, Provider<SecretKeeper> secretKeeperProvider,
      Provider<ItemScrollPresenter> itemScrollPresenterProvider,
      Provider<SocialAuthenticator> googleAuthenticatorProvider,
      Provider<SocialAuthenticator> facebookAuthenticatorProvider,
      Provider<SocialAuthenticator> twitterAuthenticatorProvider,
      Provider<SocialAuthenticator> appleAuthenticatorProvider,
      Provider<SocialAuthenticator> odnoklassnikiAuthenticatorProvider,
      Provider<SocialAuthenticator> vkAuthenticatorProvider,
      Provider<OwnProfileRepository> ownProfileRepositoryProvider,
      Provider<PasswordResetAnalyticsManager> passwordResetAnalyticsManagerProvider) {
    this.toolbarProvider = toolbarProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.regionManagerProvider = regionManagerProvider;
    this.regionChooserProvider = regionChooserProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.odnoklassnikiAuthCriterionProvider = odnoklassnikiAuthCriterionProvider;
    this.vkAuthCriterionProvider = vkAuthCriterionProvider;
    this.twitterAuthCriterionProvider = twitterAuthCriterionProvider;
    this.facebookAuthCriterionProvider = facebookAuthCriterionProvider;
    this.appleAuthCriterionProvider = appleAuthCriterionProvider;
    this.privacyNoticeSettingsPresenterProvider = privacyNoticeSettingsPresenterProvider;
    this.chatDataCleanerProvider = chatDataCleanerProvider;
    this.secretKeeperProvider = secretKeeperProvider;
    this.itemScrollPresenterProvider = itemScrollPresenterProvider;
    this.googleAuthenticatorProvider = googleAuthenticatorProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.twitterAuthenticatorProvider = twitterAuthenticatorProvider;
    this.appleAuthenticatorProvider = appleAuthenticatorProvider;
    this.odnoklassnikiAuthenticatorProvider = odnoklassnikiAuthenticatorProvider;
    this.vkAuthenticatorProvider = vkAuthenticatorProvider;
    this.ownProfileRepositoryProvider = ownProfileRepositoryProvider;
    this.passwordResetAnalyticsManagerProvider = passwordResetAnalyticsManagerProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor. Callers must
   * pass the six SocialAuthenticator providers in the order google, facebook, twitter, apple,
   * odnoklassniki, vk.
   */
  public static MembersInjector<ProfileSettingsFragment> create(
      Provider<ToolbarController> toolbarProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<IRegionChooser> regionChooserProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterionProvider,
      Provider<VkAuthCriterion> vkAuthCriterionProvider,
      Provider<TwitterAuthCriterion> twitterAuthCriterionProvider,
      Provider<FacebookAuthCriterion> facebookAuthCriterionProvider,
      Provider<AppleAuthCriterion> appleAuthCriterionProvider,
      Provider<PrivacyNoticeSettingsPresenter> privacyNoticeSettingsPresenterProvider,
      Provider<ChatDataCleaner> chatDataCleanerProvider, Provider<SecretKeeper> secretKeeperProvider,
      Provider<ItemScrollPresenter> itemScrollPresenterProvider,
      Provider<SocialAuthenticator> googleAuthenticatorProvider,
      Provider<SocialAuthenticator> facebookAuthenticatorProvider,
      Provider<SocialAuthenticator> twitterAuthenticatorProvider,
      Provider<SocialAuthenticator> appleAuthenticatorProvider,
      Provider<SocialAuthenticator> odnoklassnikiAuthenticatorProvider,
      Provider<SocialAuthenticator> vkAuthenticatorProvider,
      Provider<OwnProfileRepository> ownProfileRepositoryProvider,
      Provider<PasswordResetAnalyticsManager> passwordResetAnalyticsManagerProvider) {
    return new ProfileSettingsFragment_MembersInjector(toolbarProvider, fragmentViewStatesHolderProvider, socialTokenProviderProvider, regionManagerProvider, regionChooserProvider, authSessionManagerProvider, odnoklassnikiAuthCriterionProvider, vkAuthCriterionProvider, twitterAuthCriterionProvider, facebookAuthCriterionProvider, appleAuthCriterionProvider, privacyNoticeSettingsPresenterProvider, chatDataCleanerProvider, secretKeeperProvider, itemScrollPresenterProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, twitterAuthenticatorProvider, appleAuthenticatorProvider, odnoklassnikiAuthenticatorProvider, vkAuthenticatorProvider, ownProfileRepositoryProvider, passwordResetAnalyticsManagerProvider);
  }

  /**
   * Sets every field in a fixed order, one provider call per field. If any provider's get()
   * throws, the exception leaves this method. Fields set before that point keep their new values
   * and later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(ProfileSettingsFragment instance) {
    // Inherited fields go through the base class injector's static setters, so the fields declared
    // by ToolbarFragment are written by the code that knows them.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // From here on each field is declared on ProfileSettingsFragment, and its value is fetched
    // eagerly from its provider at this point.
    injectMSocialTokenProvider(instance, socialTokenProviderProvider.get());
    injectMRegionManager(instance, regionManagerProvider.get());
    injectMRegionChooser(instance, regionChooserProvider.get());
    injectMAuthSessionManager(instance, authSessionManagerProvider.get());
    injectMOdnoklassnikiAuthCriterion(instance, odnoklassnikiAuthCriterionProvider.get());
    injectMVkAuthCriterion(instance, vkAuthCriterionProvider.get());
    injectMTwitterAuthCriterion(instance, twitterAuthCriterionProvider.get());
    injectMFacebookAuthCriterion(instance, facebookAuthCriterionProvider.get());
    injectMAppleAuthCriterion(instance, appleAuthCriterionProvider.get());
    injectMPrivacyNoticeSettingsPresenter(instance, privacyNoticeSettingsPresenterProvider.get());
    injectMChatDataCleaner(instance, chatDataCleanerProvider.get());
    injectMSecretKeeper(instance, secretKeeperProvider.get());
    injectMItemScrollPresenter(instance, itemScrollPresenterProvider.get());
    // DoubleCheck.lazy wraps the provider without calling it. The first get() on the Lazy asks the
    // provider once, and later get() calls return that same cached result. A fresh Lazy is made
    // per injectMembers call, so separately injected fragments each cache their own result unless
    // the provider itself hands back a shared instance.
    injectMGoogleAuthenticator(instance, DoubleCheck.lazy(googleAuthenticatorProvider));
    injectMFacebookAuthenticator(instance, DoubleCheck.lazy(facebookAuthenticatorProvider));
    injectMTwitterAuthenticator(instance, DoubleCheck.lazy(twitterAuthenticatorProvider));
    injectMAppleAuthenticator(instance, DoubleCheck.lazy(appleAuthenticatorProvider));
    injectMOdnoklassnikiAuthenticator(instance, DoubleCheck.lazy(odnoklassnikiAuthenticatorProvider));
    injectMVkAuthenticator(instance, DoubleCheck.lazy(vkAuthenticatorProvider));
    // These two eager fields come after the lazy ones only by listing order. No field here depends
    // on another having been set first.
    injectMOwnProfileRepository(instance, ownProfileRepositoryProvider.get());
    injectMPasswordResetAnalyticsManager(instance, passwordResetAnalyticsManagerProvider.get());
  }

  /**
   * Writes the fragment field directly, so the field must be visible from this package. Passing
   * null simply stores null, because there is no check. The InjectedFieldSignature string names
   * the exact field this setter targets.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mSocialTokenProvider")
  public static void injectMSocialTokenProvider(ProfileSettingsFragment instance,
      SocialTokenProvider mSocialTokenProvider) {
    instance.mSocialTokenProvider = mSocialTokenProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mRegionManager")
  public static void injectMRegionManager(ProfileSettingsFragment instance,
      RegionManager mRegionManager) {
    instance.mRegionManager = mRegionManager;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mRegionChooser")
  public static void injectMRegionChooser(ProfileSettingsFragment instance,
      IRegionChooser mRegionChooser) {
    instance.mRegionChooser = mRegionChooser;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mAuthSessionManager")
  public static void injectMAuthSessionManager(ProfileSettingsFragment instance,
      AuthSessionManager mAuthSessionManager) {
    instance.mAuthSessionManager = mAuthSessionManager;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mOdnoklassnikiAuthCriterion")
  public static void injectMOdnoklassnikiAuthCriterion(ProfileSettingsFragment instance,
      OdnoklassnikiAuthCriterion mOdnoklassnikiAuthCriterion) {
    instance.mOdnoklassnikiAuthCriterion = mOdnoklassnikiAuthCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mVkAuthCriterion")
  public static void injectMVkAuthCriterion(ProfileSettingsFragment instance,
      VkAuthCriterion mVkAuthCriterion) {
    instance.mVkAuthCriterion = mVkAuthCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mTwitterAuthCriterion")
  public static void injectMTwitterAuthCriterion(ProfileSettingsFragment instance,
      TwitterAuthCriterion mTwitterAuthCriterion) {
    instance.mTwitterAuthCriterion = mTwitterAuthCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mFacebookAuthCriterion")
  public static void injectMFacebookAuthCriterion(ProfileSettingsFragment instance,
      FacebookAuthCriterion mFacebookAuthCriterion) {
    instance.mFacebookAuthCriterion = mFacebookAuthCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mAppleAuthCriterion")
  public static void injectMAppleAuthCriterion(ProfileSettingsFragment instance,
      AppleAuthCriterion mAppleAuthCriterion) {
    instance.mAppleAuthCriterion = mAppleAuthCriterion;
  }

  /**
   * Receives the instance its provider returned. Any lifecycle the presenter needs, such as
   * attaching to a view, is the fragment's concern, not this setter's.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mPrivacyNoticeSettingsPresenter")
  public static void injectMPrivacyNoticeSettingsPresenter(ProfileSettingsFragment instance,
      PrivacyNoticeSettingsPresenter mPrivacyNoticeSettingsPresenter) {
    instance.mPrivacyNoticeSettingsPresenter = mPrivacyNoticeSettingsPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mChatDataCleaner")
  public static void injectMChatDataCleaner(ProfileSettingsFragment instance,
      ChatDataCleaner mChatDataCleaner) {
    instance.mChatDataCleaner = mChatDataCleaner;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mSecretKeeper")
  public static void injectMSecretKeeper(ProfileSettingsFragment instance,
      SecretKeeper mSecretKeeper) {
    instance.mSecretKeeper = mSecretKeeper;
  }

  /**
   * ItemScrollPresenter is referenced without an import, so it must live in this same package.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mItemScrollPresenter")
  public static void injectMItemScrollPresenter(ProfileSettingsFragment instance,
      ItemScrollPresenter mItemScrollPresenter) {
    instance.mItemScrollPresenter = mItemScrollPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mGoogleAuthenticator")
  @GoogleAuthenticator
  public static void injectMGoogleAuthenticator(ProfileSettingsFragment instance,
      Lazy<SocialAuthenticator> mGoogleAuthenticator) {
    instance.mGoogleAuthenticator = mGoogleAuthenticator;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mFacebookAuthenticator")
  @FacebookAuthenticator
  public static void injectMFacebookAuthenticator(ProfileSettingsFragment instance,
      Lazy<SocialAuthenticator> mFacebookAuthenticator) {
    instance.mFacebookAuthenticator = mFacebookAuthenticator;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mTwitterAuthenticator")
  @TwitterAuthenticator
  public static void injectMTwitterAuthenticator(ProfileSettingsFragment instance,
      Lazy<SocialAuthenticator> mTwitterAuthenticator) {
    instance.mTwitterAuthenticator = mTwitterAuthenticator;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mAppleAuthenticator")
  @AppleAuthenticator
  public static void injectMAppleAuthenticator(ProfileSettingsFragment instance,
      Lazy<SocialAuthenticator> mAppleAuthenticator) {
    instance.mAppleAuthenticator = mAppleAuthenticator;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mOdnoklassnikiAuthenticator")
  @OdnoklassnikiAuthenticator
  public static void injectMOdnoklassnikiAuthenticator(ProfileSettingsFragment instance,
      Lazy<SocialAuthenticator> mOdnoklassnikiAuthenticator) {
    instance.mOdnoklassnikiAuthenticator = mOdnoklassnikiAuthenticator;
  }

  /**
   * Like the other authenticator setters, this stores the Lazy wrapper itself. Replacing it with a
   * new Lazy discards any authenticator the old one had already cached.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mVkAuthenticator")
  @VkAuthenticator
  public static void injectMVkAuthenticator(ProfileSettingsFragment instance,
      Lazy<SocialAuthenticator> mVkAuthenticator) {
    instance.mVkAuthenticator = mVkAuthenticator;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mOwnProfileRepository")
  public static void injectMOwnProfileRepository(ProfileSettingsFragment instance,
      OwnProfileRepository mOwnProfileRepository) {
    instance.mOwnProfileRepository = mOwnProfileRepository;
  }

  /**
   * Last field set by injectMembers, so it is only populated once every earlier provider call has
   * succeeded.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.vanilla.ProfileSettingsFragment.mPasswordResetAnalyticsManager")
  public static void injectMPasswordResetAnalyticsManager(ProfileSettingsFragment instance,
      PasswordResetAnalyticsManager mPasswordResetAnalyticsManager) {
    instance.mPasswordResetAnalyticsManager = mPasswordResetAnalyticsManager;
  }
}
