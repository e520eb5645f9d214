/*
 * A Dagger factory for the double back press controller. It keeps one provider for each of the
 * five constructor arguments: the fragment, the explore main page criterion, the recommended feed
 * criterion, the interstitial click controller and the interstitial criterion. On each get it asks
 * all five providers for values and passes them to the constructor through newInstance. No
 * argument is read until get runs.
 */
package mobi.garlavel.util;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;

@DaggerGenerated
public final class DoubleBackPressedController_Factory implements Factory<DoubleBackPressedController> {
  /**
   * The fragment is taken from a provider, so each controller is tied to whichever fragment that
   * provider returns when get runs.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider;

  private final Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private final Provider<InterstitialActionClickController> interstitialActionClickControllerProvider;

  private final Provider<InterstitialActionCriterion> interstitialActionCriterionProvider;

  public DoubleBackPressedController_Factory(Provider<Fragment> fragmentProvider, Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider, Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider, Provider<InterstitialActionClickController> interstitialActionClickControllerProvider, Provider<InterstitialActionCriterion> interstitialActionCriterionProvider) {
    this.fragmentProvider = fragmentProvider;
    this.exploreMainPageCriterionProvider = exploreMainPageCriterionProvider;
    this.recommendedFeedCriterionProvider = recommendedFeedCriterionProvider;
    this.interstitialActionClickControllerProvider = interstitialActionClickControllerProvider;
    this.interstitialActionCriterionProvider = interstitialActionCriterionProvider;
  }

  @Override
  public DoubleBackPressedController get() {
    // The providers are asked in constructor order, and each call builds a new controller. If any
    // provider throws, no controller is made.
    return newInstance(fragmentProvider.get(), exploreMainPageCriterionProvider.get(), recommendedFeedCriterionProvider.get(), interstitialActionClickControllerProvider.get(), interstitialActionCriterionProvider.get());
  }

  public static DoubleBackPressedController_Factory create(Provider<Fragment> fragmentProvider, Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider, Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider, Provider<InterstitialActionClickController> interstitialActionClickControllerProvider, Provider<InterstitialActionCriterion> interstitialActionCriterionProvider) {
    // Only stores the five providers; nothing is fetched from them here.
    return new DoubleBackPressedController_Factory(fragmentProvider, exploreMainPageCriterionProvider, recommendedFeedCriterionProvider, interstitialActionClickControllerProvider, interstitialActionCriterionProvider);
  }

  public static DoubleBackPressedController newInstance(Fragment fragment, ExploreMainPageCriterion exploreMainPageCriterion, RecommendedFeedCriterion recommendedFeedCriterion, InterstitialActionClickController interstitialActionClickController, InterstitialActionCriterion interstitialActionCriterion) {
    // Builds the controller directly from ready values, the same way get does after it has fetched
    // them.
    return new DoubleBackPressedController(fragment, exploreMainPageCriterion, recommendedFeedCriterion, interstitialActionClickController, interstitialActionCriterion);
  }
}
