/*
 * Builds AboutViewController objects for Dagger from seven providers: the hosting fragment, wizard
 * profile storage, the about view model and repository, a notification criterion, the page
 * navigator and a region manager. The constructor or create only stores the providers. get
 * resolves all of them at call time and passes the results to newInstance, which calls the
 * controller's constructor. Nothing is retained between calls, so each get returns a new
 * controller, and any sharing of the controller or its parts comes from the scopes of the bindings
 * behind these providers.
 */
package mobi.garlavel.profile.wizard.about;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.profile.wizard.WizardPageNavigator;
import mobi.garlavel.profile.wizard.WizardProfileStorage;
import mobi.garlavel.profile.wizard.about.repository.WizardAboutRepository;
import mobi.garlavel.profile.wizard.about.viewmodel.AboutViewModel;
import mobi.garlavel.profile.wizard.common.NotificationCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutViewController_Factory implements Factory<AboutViewController> {
  // Providers are stored unresolved, so a dependency is created or looked up only when a
  // controller is built, not when the factory is set up.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<WizardProfileStorage> wizardProfileStorageProvider;

  private final Provider<AboutViewModel> aboutViewModelProvider;

  private final Provider<WizardAboutRepository> wizardAboutRepositoryProvider;

  private final Provider<NotificationCriterion> notificationCriterionProvider;

  private final Provider<WizardPageNavigator> wizardPageNavigatorProvider;

  private final Provider<RegionManager> regionManagerProvider;

  public AboutViewController_Factory(Provider<Fragment> fragmentProvider,
      Provider<WizardProfileStorage> wizardProfileStorageProvider,
      Provider<AboutViewModel> aboutViewModelProvider,
      Provider<WizardAboutRepository> wizardAboutRepositoryProvider,
      Provider<NotificationCriterion> notificationCriterionProvider,
      Provider<WizardPageNavigator> wizardPageNavigatorProvider,
      Provider<RegionManager> regionManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.wizardProfileStorageProvider = wizardProfileStorageProvider;
    this.aboutViewModelProvider = aboutViewModelProvider;
    this.wizardAboutRepositoryProvider = wizardAboutRepositoryProvider;
    this.notificationCriterionProvider = notificationCriterionProvider;
    this.wizardPageNavigatorProvider = wizardPageNavigatorProvider;
    this.regionManagerProvider = regionManagerProvider;
  }

  // Arguments are resolved left to right in constructor order. If any provider throws, the ones
  // after it are never asked and no controller is produced. Calling get twice gives two distinct
  // controllers.
  @Override
  public AboutViewController get() {
    return newInstance(fragmentProvider.get(), wizardProfileStorageProvider.get(), aboutViewModelProvider.get(), wizardAboutRepositoryProvider.get(), notificationCriterionProvider.get(), wizardPageNavigatorProvider.get(), regionManagerProvider.get());
  }

  public static AboutViewController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<WizardProfileStorage> wizardProfileStorageProvider,
      Provider<AboutViewModel> aboutViewModelProvider,
      Provider<WizardAboutRepository> wizardAboutRepositoryProvider,
      Provider<NotificationCriterion> notificationCriterionProvider,
      Provider<WizardPageNavigator> wizardPageNavigatorProvider,
      Provider<RegionManager> regionManagerProvider) {
    return new AboutViewController_Factory(fragmentProvider, wizardProfileStorageProvider, aboutViewModelProvider, wizardAboutRepositoryProvider, notificationCriterionProvider, wizardPageNavigatorProvider, regionManagerProvider);
  }

  // Lets code build the controller from objects it already holds, bypassing providers. The
  // parameter order mirrors the AboutViewController constructor, which get relies on when it
  // forwards resolved values here.
  public static AboutViewController newInstance(Fragment fragment,
      WizardProfileStorage wizardProfileStorage, AboutViewModel aboutViewModel,
      WizardAboutRepository wizardAboutRepository, NotificationCriterion notificationCriterion,
      WizardPageNavigator wizardPageNavigator, RegionManager regionManager) {
    return new AboutViewController(fragment, wizardProfileStorage, aboutViewModel, wizardAboutRepository, notificationCriterion, wizardPageNavigator, regionManager);
  }
}
