/*
 * Creates ExploreTwoSearchTabsPresenter instances from eight providers covering the fragment, its
 * FragmentManager, report helper, request error consumer, validator, deeplink navigator and two
 * search view models. get() resolves six dependencies right away and wraps the two view models in
 * DoubleCheck.lazy before calling the static newInstance, which simply runs the presenter's
 * constructor. create builds a reusable factory from providers, while newInstance builds a single
 * presenter from plain values without any providers.
 */
package mobi.garlavel.explore2.ui.fragment.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator;
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchTabsViewModel;
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel;
import mobi.garlavel.explore2.validator.ExploreTwoElementsValidator;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.rest.RequestErrorConsumer;

@DaggerGenerated
public final class ExploreTwoSearchTabsPresenter_Factory implements Factory<ExploreTwoSearchTabsPresenter> {
  /**
   * Providers are kept as given and consulted on every get(), so each call builds a new presenter
   * whose non-lazy arguments are whatever the providers return at that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  private final Provider<RequestErrorConsumer> requestErrorConsumerProvider;

  private final Provider<ExploreTwoSearchTabsViewModel> tabsViewModelProvider;

  private final Provider<ExploreTwoElementsValidator> validatorProvider;

  private final Provider<ExploreTwoSearchViewModel> searchViewModelProvider;

  private final Provider<ExploreDeeplinkNavigator> navigatorProvider;

  public ExploreTwoSearchTabsPresenter_Factory(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<ExploreTwoSearchTabsViewModel> tabsViewModelProvider,
      Provider<ExploreTwoElementsValidator> validatorProvider,
      Provider<ExploreTwoSearchViewModel> searchViewModelProvider,
      Provider<ExploreDeeplinkNavigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.requestErrorConsumerProvider = requestErrorConsumerProvider;
    this.tabsViewModelProvider = tabsViewModelProvider;
    this.validatorProvider = validatorProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ExploreTwoSearchTabsPresenter get() {
    // Arguments follow the constructor's order: fragment, manager, report helper, error consumer,
    // tabs view model lazy, validator, search view model lazy, navigator. The two view models
    // become lazies so the presenter can defer creating them until first use. Each Lazy caches its
    // first value; for example, calling tabsViewModel.get() twice on one presenter's Lazy runs the
    // provider once and returns that same instance both times.
    return newInstance(fragmentProvider.get(), fragmentManagerProvider.get(), reportHelperProvider.get(), requestErrorConsumerProvider.get(), DoubleCheck.lazy(tabsViewModelProvider), validatorProvider.get(), DoubleCheck.lazy(searchViewModelProvider), navigatorProvider.get());
  }

  public static ExploreTwoSearchTabsPresenter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<ExploreTwoSearchTabsViewModel> tabsViewModelProvider,
      Provider<ExploreTwoElementsValidator> validatorProvider,
      Provider<ExploreTwoSearchViewModel> searchViewModelProvider,
      Provider<ExploreDeeplinkNavigator> navigatorProvider) {
    return new ExploreTwoSearchTabsPresenter_Factory(fragmentProvider, fragmentManagerProvider, reportHelperProvider, requestErrorConsumerProvider, tabsViewModelProvider, validatorProvider, searchViewModelProvider, navigatorProvider);
  }

  public static ExploreTwoSearchTabsPresenter newInstance(Fragment fragment,
      FragmentManager fragmentManager, ReportHelper reportHelper,
      RequestErrorConsumer requestErrorConsumer,
      Lazy<ExploreTwoSearchTabsViewModel> tabsViewModel, ExploreTwoElementsValidator validator,
      Lazy<ExploreTwoSearchViewModel> searchViewModel, ExploreDeeplinkNavigator navigator) {
    // No null checks are made on any argument here; whatever the caller supplies goes straight to
    // the constructor.
    return new ExploreTwoSearchTabsPresenter(fragment, fragmentManager, reportHelper, requestErrorConsumer, tabsViewModel, validator, searchViewModel, navigator);
  }
}
