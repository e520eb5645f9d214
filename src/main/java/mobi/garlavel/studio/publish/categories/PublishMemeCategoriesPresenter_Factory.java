/*
 * Assembles PublishMemeCategoriesPresenter from seven dependencies: an adapter factory, the
 * hosting AppCompatActivity, analytics, keyboard control, the criterion, the repository and the
 * view model. create() stores one provider per dependency; get() resolves six of them at once and
 * wraps the view model's provider in a Lazy, then passes all seven to newInstance in constructor
 * order. The criterion and interactions factories in this package also receive the view model only
 * through Lazy wrappers.
 */
package mobi.garlavel.studio.publish.categories;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.studio.StudioAnalyticsManager;

@DaggerGenerated
public final class PublishMemeCategoriesPresenter_Factory implements Factory<PublishMemeCategoriesPresenter> {
  private final Provider<PublishMemeCategoriesAdapter.Factory> adapterFactoryProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<StudioAnalyticsManager> analyticsManagerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<PublishMemeCriterion> criterionProvider;

  private final Provider<PublishMemeCategoriesRepository> repositoryProvider;

  /**
   * Stored as a provider rather than resolved up front so the view model is created only when the
   * presenter first reads its Lazy.
   */
  private final Provider<PublishMemeCategoriesViewModel> viewModelProvider;

  public PublishMemeCategoriesPresenter_Factory(
      Provider<PublishMemeCategoriesAdapter.Factory> adapterFactoryProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<PublishMemeCriterion> criterionProvider,
      Provider<PublishMemeCategoriesRepository> repositoryProvider,
      Provider<PublishMemeCategoriesViewModel> viewModelProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.criterionProvider = criterionProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PublishMemeCategoriesPresenter get() {
    // All seven parameter types differ, so a swapped argument fails to compile; the Lazy is the
    // only deferred value, so the view model is not built until the presenter asks for it.
    return newInstance(adapterFactoryProvider.get(), activityProvider.get(), analyticsManagerProvider.get(), keyboardControllerProvider.get(), criterionProvider.get(), repositoryProvider.get(), DoubleCheck.lazy(viewModelProvider));
  }

  public static PublishMemeCategoriesPresenter_Factory create(
      Provider<PublishMemeCategoriesAdapter.Factory> adapterFactoryProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<PublishMemeCriterion> criterionProvider,
      Provider<PublishMemeCategoriesRepository> repositoryProvider,
      Provider<PublishMemeCategoriesViewModel> viewModelProvider) {
    return new PublishMemeCategoriesPresenter_Factory(adapterFactoryProvider, activityProvider, analyticsManagerProvider, keyboardControllerProvider, criterionProvider, repositoryProvider, viewModelProvider);
  }

  /**
   * Lets code that already holds every dependency build a presenter without the provider fields.
   */
  public static PublishMemeCategoriesPresenter newInstance(
      PublishMemeCategoriesAdapter.Factory adapterFactory, AppCompatActivity activity,
      StudioAnalyticsManager analyticsManager, KeyboardController keyboardController,
      PublishMemeCriterion criterion, PublishMemeCategoriesRepository repository,
      Lazy<PublishMemeCategoriesViewModel> viewModelLazy) {
    return new PublishMemeCategoriesPresenter(adapterFactory, activity, analyticsManager, keyboardController, criterion, repository, viewModelLazy);
  }
}
