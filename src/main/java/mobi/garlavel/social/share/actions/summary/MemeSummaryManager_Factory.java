/*
 * Dagger factory for MemeSummaryManager, built from providers of the top fragments controller, the
 * show-smiles-by-default criterion and the top slide panel presenter. get resolves all three on
 * every call and passes them, in that order, to newInstance, which calls the manager constructor;
 * create only wraps the constructor. The factory holds no state beyond the three providers and
 * returns a new manager each time.
 */
package mobi.garlavel.social.share.actions.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.criterions.ShowSmilesByDefaultCriterion;
import mobi.garlavel.gallery_new.slidingpanels.TopFragmentsController;
import mobi.garlavel.gallery_new.slidingpanels.TopSlidePanelPresenter;

@DaggerGenerated
public final class MemeSummaryManager_Factory implements Factory<MemeSummaryManager> {
  private final Provider<TopFragmentsController> fragmentsControllerProvider;

  private final Provider<ShowSmilesByDefaultCriterion> smilesCriterionProvider;

  private final Provider<TopSlidePanelPresenter> slidePanelPresenterProvider;

  public MemeSummaryManager_Factory(
      Provider<TopFragmentsController> fragmentsControllerProvider,
      Provider<ShowSmilesByDefaultCriterion> smilesCriterionProvider,
      Provider<TopSlidePanelPresenter> slidePanelPresenterProvider) {
    this.fragmentsControllerProvider = fragmentsControllerProvider;
    this.smilesCriterionProvider = smilesCriterionProvider;
    this.slidePanelPresenterProvider = slidePanelPresenterProvider;
  }

  @Override
  public MemeSummaryManager get() {
    // Providers are asked in the same order as the manager's parameters, so any side effect of one
    // provider's get happens before the next provider is asked.
    return newInstance(fragmentsControllerProvider.get(), smilesCriterionProvider.get(), slidePanelPresenterProvider.get());
  }

  public static MemeSummaryManager_Factory create(
      Provider<TopFragmentsController> fragmentsControllerProvider,
      Provider<ShowSmilesByDefaultCriterion> smilesCriterionProvider,
      Provider<TopSlidePanelPresenter> slidePanelPresenterProvider) {
    return new MemeSummaryManager_Factory(fragmentsControllerProvider, smilesCriterionProvider, slidePanelPresenterProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a manager without providers.
   */
  public static MemeSummaryManager newInstance(TopFragmentsController fragmentsController,
      ShowSmilesByDefaultCriterion smilesCriterion, TopSlidePanelPresenter slidePanelPresenter) {
    return new MemeSummaryManager(fragmentsController, smilesCriterion, slidePanelPresenter);
  }
}
