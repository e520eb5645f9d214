/*
 * Fills the injected fields of PickImageDialogFragment from eight providers passed to the
 * constructor or to create. injectMembers takes the token provider and the result manager at once
 * with get(), and wraps each of the six authenticator providers in DoubleCheck.lazy, so that no
 * authenticator is built until its Lazy is first read. Each static inject method assigns one
 * package-private field, which is why the class lives in the fragment's package.
 */
package mobi.garlavel.fragment;

import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.auth.social.token.SocialTokenProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.profile.editor.PickImageResultManager;
import mobi.garlavel.social.auth.injection.AppleAuthenticator;
import mobi.garlavel.social.auth.injection.FacebookAuthenticator;
import mobi.garlavel.social.auth.injection.GoogleAuthenticator;
import mobi.garlavel.social.auth.injection.OdnoklassnikiAuthenticator;
import mobi.garlavel.social.auth.injection.TwitterAuthenticator;
import mobi.garlavel.social.auth.injection.VkAuthenticator;

@DaggerGenerated
public final class PickImageDialogFragment_MembersInjector implements MembersInjector<PickImageDialogFragment> {
  /**
   * Kept for the injector's whole life; every injectMembers call reads them again, so a provider
   * that yields new objects gives each fragment its own.
   */
  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<PickImageResultManager> pickImageResultManagerProvider;

  private final Provider<SocialAuthenticator> googleAuthenticatorProvider;

  private final Provider<SocialAuthenticator> facebookAuthenticatorProvider;

  private final Provider<SocialAuthenticator> twitterAuthenticatorProvider;

  private final Provider<SocialAuthenticator> appleAuthenticatorProvider;

  private final Provider<SocialAuthenticator> odnoklassnikiAuthenticatorProvider;

  private final Provider<SocialAuthenticator> vkAuthenticatorProvider;

  /**
   * The parameter order is the same as in create and is the order in which injectMembers fills the
   * fields.
   */
  public PickImageDialogFragment_MembersInjector(Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<PickImageResultManager> pickImageResultManagerProvider,
      Provider<SocialAuthenticator> googleAuthenticatorProvider,
      Provider<SocialAuthenticator> facebookAuthenticatorProvider,
      Provider<SocialAuthenticator> twitterAuthenticatorProvider,
      Provider<SocialAuthenticator> appleAuthenticatorProvider,
      Provider<SocialAuthenticator> odnoklassnikiAuthenticatorProvider,
      Provider<SocialAuthenticator> vkAuthenticatorProvider) {
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.pickImageResultManagerProvider = pickImageResultManagerProvider;
    this.googleAuthenticatorProvider = googleAuthenticatorProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.twitterAuthenticatorProvider = twitterAuthenticatorProvider;
    this.appleAuthenticatorProvider = appleAuthenticatorProvider;
    this.odnoklassnikiAuthenticatorProvider = odnoklassnikiAuthenticatorProvider;
    this.vkAuthenticatorProvider = vkAuthenticatorProvider;
  }

  /**
   * Static entry point that builds an injector around the eight providers, the same as the
   * constructor.
   */
  public static MembersInjector<PickImageDialogFragment> create(Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<PickImageResultManager> pickImageResultManagerProvider,
      Provider<SocialAuthenticator> googleAuthenticatorProvider,
      Provider<SocialAuthenticator> facebookAuthenticatorProvider,
      Provider<SocialAuthenticator> twitterAuthenticatorProvider,
      Provider<SocialAuthenticator> appleAuthenticatorProvider,
      Provider<SocialAuthenticator> odnoklassnikiAuthenticatorProvider,
      Provider<SocialAuthenticator> vkAuthenticatorProvider) {
    return new PickImageDialogFragment_MembersInjector(socialTokenProviderProvider, pickImageResultManagerProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, twitterAuthenticatorProvider, appleAuthenticatorProvider, odnoklassnikiAuthenticatorProvider, vkAuthenticatorProvider);
  }

  @Override
  public void injectMembers(PickImageDialogFragment instance) {
    // get() runs here, at injection time, so the token provider and the result manager both exist
    // before the fragment uses its fields.
    injectMSocialTokenProvider(instance, socialTokenProviderProvider.get());
    injectMPickImageResultManager(instance, pickImageResultManagerProvider.get());
    // The first get() on a DoubleCheck.lazy wrapper calls the provider once and caches the value,
    // and later calls return that value, with thread-safe locking. A fresh wrapper is made per
    // injection, so the caching holds per fragment.
    injectMGoogleAuthenticator(instance, DoubleCheck.lazy(googleAuthenticatorProvider));
    injectMFacebookAuthenticator(instance, DoubleCheck.lazy(facebookAuthenticatorProvider));
    injectMTwitterAuthenticator(instance, DoubleCheck.lazy(twitterAuthenticatorProvider));
    injectMAppleAuthenticator(instance, DoubleCheck.lazy(appleAuthenticatorProvider));
    injectMOdnoklassnikiAuthenticator(instance, DoubleCheck.lazy(odnoklassnikiAuthenticatorProvider));
    injectMVkAuthenticator(instance, DoubleCheck.lazy(vkAuthenticatorProvider));
  }

  /**
   * InjectedFieldSignature names the field this method sets; the method is public and static, so a
   * caller can set the field without an injector instance.
   */
  @InjectedFieldSignature("mobi.garlavel.fragment.PickImageDialogFragment.mSocialTokenProvider")
  public static void injectMSocialTokenProvider(PickImageDialogFragment instance, SocialTokenProvider mSocialTokenProvider) {
    instance.mSocialTokenProvider = mSocialTokenProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.fragment.PickImageDialogFragment.mPickImageResultManager")
  public static void injectMPickImageResultManager(PickImageDialogFragment instance, PickImageResultManager mPickImageResultManager) {
    instance.mPickImageResultManager = mPickImageResultManager;
  }

  /**
   * The qualifier on the method matches the field's and picks which SocialAuthenticator binding
   * the Lazy stands for.
   */
  @InjectedFieldSignature("mobi.garlavel.fragment.PickImageDialogFragment.mGoogleAuthenticator")
  @GoogleAuthenticator
  public static void injectMGoogleAuthenticator(PickImageDialogFragment instance, Lazy<SocialAuthenticator> mGoogleAuthenticator) {
    instance.mGoogleAuthenticator = mGoogleAuthenticator;
  }

  /**
   * The same pattern as the method above, for the field under its own qualifier; each of the
   * remaining authenticator methods follows it.
   */
  @InjectedFieldSignature("mobi.garlavel.fragment.PickImageDialogFragment.mFacebookAuthenticator")
  @FacebookAuthenticator
  public static void injectMFacebookAuthenticator(PickImageDialogFragment instance, Lazy<SocialAuthenticator> mFacebookAuthenticator) {
    instance.mFacebookAuthenticator = mFacebookAuthenticator;
  }

  @InjectedFieldSignature("mobi.garlavel.fragment.PickImageDialogFragment.mTwitterAuthenticator")
  @TwitterAuthenticator
  public static void injectMTwitterAuthenticator(PickImageDialogFragment instance, Lazy<SocialAuthenticator> mTwitterAuthenticator) {
    instance.mTwitterAuthenticator = mTwitterAuthenticator;
  }

  @InjectedFieldSignature("mobi.garlavel.fragment.PickImageDialogFragment.mAppleAuthenticator")
  @AppleAuthenticator
  public static void injectMAppleAuthenticator(PickImageDialogFragment instance, Lazy<SocialAuthenticator> mAppleAuthenticator) {
    instance.mAppleAuthenticator = mAppleAuthenticator;
  }

  @InjectedFieldSignature("mobi.garlavel.fragment.PickImageDialogFragment.mOdnoklassnikiAuthenticator")
  @OdnoklassnikiAuthenticator
  public static void injectMOdnoklassnikiAuthenticator(PickImageDialogFragment instance, Lazy<SocialAuthenticator> mOdnoklassnikiAuthenticator) {
    instance.mOdnoklassnikiAuthenticator = mOdnoklassnikiAuthenticator;
  }

  @InjectedFieldSignature("mobi.garlavel.fragment.PickImageDialogFragment.mVkAuthenticator")
  @VkAuthenticator
  public static void injectMVkAuthenticator(PickImageDialogFragment instance, Lazy<SocialAuthenticator> mVkAuthenticator) {
    instance.mVkAuthenticator = mVkAuthenticator;
  }
}
