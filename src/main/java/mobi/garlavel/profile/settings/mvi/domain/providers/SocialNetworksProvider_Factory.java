/*
 * Assembles a SocialNetworksProvider from five auth criterion objects: OdnoklassnikiAuthCriterion,
 * VkAuthCriterion, FacebookAuthCriterion, TwitterAuthCriterion and AppleAuthCriterion. The
 * constructor fills a separate provider field for each criterion, and get() reads all five
 * together before passing the resolved objects to newInstance. The static create and newInstance
 * methods mirror this, so a graph can hold the factory or build the provider directly. The
 * argument order is the same at every step, and because all five parameters have distinct types, a
 * mismatched order fails to compile instead of silently swapping values.
 */
package mobi.garlavel.profile.settings.mvi.domain.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.auth.AppleAuthCriterion;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion;
import mobi.garlavel.auth.TwitterAuthCriterion;
import mobi.garlavel.auth.VkAuthCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialNetworksProvider_Factory implements Factory<SocialNetworksProvider> {
  // Each criterion is kept behind its own provider, so nothing is resolved when the factory is
  // built, only when get() runs.
  private final Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterionProvider;

  private final Provider<VkAuthCriterion> vkAuthCriterionProvider;

  private final Provider<FacebookAuthCriterion> facebookAuthCriterionProvider;

  private final Provider<TwitterAuthCriterion> twitterAuthCriterionProvider;

  private final Provider<AppleAuthCriterion> appleAuthCriterionProvider;

  public SocialNetworksProvider_Factory(
      Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterionProvider,
      Provider<VkAuthCriterion> vkAuthCriterionProvider,
      Provider<FacebookAuthCriterion> facebookAuthCriterionProvider,
      Provider<TwitterAuthCriterion> twitterAuthCriterionProvider,
      Provider<AppleAuthCriterion> appleAuthCriterionProvider) {
    this.odnoklassnikiAuthCriterionProvider = odnoklassnikiAuthCriterionProvider;
    this.vkAuthCriterionProvider = vkAuthCriterionProvider;
    this.facebookAuthCriterionProvider = facebookAuthCriterionProvider;
    this.twitterAuthCriterionProvider = twitterAuthCriterionProvider;
    this.appleAuthCriterionProvider = appleAuthCriterionProvider;
  }

  @Override
  public SocialNetworksProvider get() {
    // The five providers are called left to right in the listed order, so any side effects of
    // resolving them happen in that order. A provider that throws stops construction before the
    // later ones are called.
    return newInstance(odnoklassnikiAuthCriterionProvider.get(), vkAuthCriterionProvider.get(), facebookAuthCriterionProvider.get(), twitterAuthCriterionProvider.get(), appleAuthCriterionProvider.get());
  }

  public static SocialNetworksProvider_Factory create(
      Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterionProvider,
      Provider<VkAuthCriterion> vkAuthCriterionProvider,
      Provider<FacebookAuthCriterion> facebookAuthCriterionProvider,
      Provider<TwitterAuthCriterion> twitterAuthCriterionProvider,
      Provider<AppleAuthCriterion> appleAuthCriterionProvider) {
    return new SocialNetworksProvider_Factory(odnoklassnikiAuthCriterionProvider, vkAuthCriterionProvider, facebookAuthCriterionProvider, twitterAuthCriterionProvider, appleAuthCriterionProvider);
  }

  public static SocialNetworksProvider newInstance(
      OdnoklassnikiAuthCriterion odnoklassnikiAuthCriterion, VkAuthCriterion vkAuthCriterion,
      FacebookAuthCriterion facebookAuthCriterion, TwitterAuthCriterion twitterAuthCriterion,
      AppleAuthCriterion appleAuthCriterion) {
    // newInstance makes no null checks, so all five arguments go straight to the
    // SocialNetworksProvider constructor in the order received.
    return new SocialNetworksProvider(odnoklassnikiAuthCriterion, vkAuthCriterion, facebookAuthCriterion, twitterAuthCriterion, appleAuthCriterion);
  }
}
