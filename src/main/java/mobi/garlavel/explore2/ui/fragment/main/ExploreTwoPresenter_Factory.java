/*
 * Builds ExploreTwoPresenter instances for Dagger from four providers: a FragmentManager, the app
 * features helper, the ExploreTwo criterion and the search field presenter. get resolves all four
 * and hands them to newInstance, which calls the presenter constructor. The factory itself keeps
 * no presenter between calls.
 */
package mobi.garlavel.explore2.ui.fragment.main;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion;

@DaggerGenerated
public final class ExploreTwoPresenter_Factory implements Factory<ExploreTwoPresenter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<ExploreTwoCriterion> criterionProvider;

  private final Provider<ExploreTwoSearchFieldPresenter> searchFieldPresenterProvider;

  public ExploreTwoPresenter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<ExploreTwoCriterion> criterionProvider,
      Provider<ExploreTwoSearchFieldPresenter> searchFieldPresenterProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.criterionProvider = criterionProvider;
    this.searchFieldPresenterProvider = searchFieldPresenterProvider;
  }

  /**
   * Every call resolves each of the four providers again and constructs a new presenter, because
   * this factory stores no instance.
   */
  @Override
  public ExploreTwoPresenter get() {
    return newInstance(fragmentManagerProvider.get(), featuresHelperProvider.get(), criterionProvider.get(), searchFieldPresenterProvider.get());
  }

  /**
   * Only wraps the providers; no provider is called until get.
   */
  public static ExploreTwoPresenter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<ExploreTwoCriterion> criterionProvider,
      Provider<ExploreTwoSearchFieldPresenter> searchFieldPresenterProvider) {
    return new ExploreTwoPresenter_Factory(fragmentManagerProvider, featuresHelperProvider, criterionProvider, searchFieldPresenterProvider);
  }

  /**
   * Takes ready objects instead of providers, so it can be called without any Provider. get uses
   * it with freshly resolved values. The argument order matches the presenter constructor.
   */
  public static ExploreTwoPresenter newInstance(FragmentManager fragmentManager,
      GarlaVelAppFeaturesHelper featuresHelper, ExploreTwoCriterion criterion,
      ExploreTwoSearchFieldPresenter searchFieldPresenter) {
    return new ExploreTwoPresenter(fragmentManager, featuresHelper, criterion, searchFieldPresenter);
  }
}
