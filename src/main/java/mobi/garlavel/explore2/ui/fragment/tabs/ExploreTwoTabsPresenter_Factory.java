/*
 * Builds an ExploreTwoTabsPresenter from six providers. get() reads each provider at call time and
 * hands the values to the static newInstance, which only calls the presenter's constructor; create
 * is a static way to build the factory itself. The view model is handled differently: its provider
 * is wrapped in DoubleCheck.lazy, so the presenter gets a Lazy that calls the provider at most
 * once, and only when first read.
 */
package mobi.garlavel.explore2.ui.fragment.tabs;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.explore2.ui.fragment.tabs.viewmodel.ExploreTwoTabsViewModel;
import mobi.garlavel.explore2.ui.fragment.tabs.viewpager.pagechangelistener.UserPageSwipeListener;
import mobi.garlavel.explore2.validator.ExploreTwoElementsValidator;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.rest.RequestErrorConsumer;

@DaggerGenerated
public final class ExploreTwoTabsPresenter_Factory implements Factory<ExploreTwoTabsPresenter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  private final Provider<RequestErrorConsumer> requestErrorConsumerProvider;

  /**
   * The only provider not read inside get(); the view model is therefore not built when the
   * presenter is.
   */
  private final Provider<ExploreTwoTabsViewModel> viewModelProvider;

  private final Provider<ExploreTwoElementsValidator> elementsValidatorProvider;

  private final Provider<UserPageSwipeListener> pageSwipeListenerProvider;

  public ExploreTwoTabsPresenter_Factory(Provider<Fragment> fragmentProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<ExploreTwoTabsViewModel> viewModelProvider,
      Provider<ExploreTwoElementsValidator> elementsValidatorProvider,
      Provider<UserPageSwipeListener> pageSwipeListenerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.requestErrorConsumerProvider = requestErrorConsumerProvider;
    this.viewModelProvider = viewModelProvider;
    this.elementsValidatorProvider = elementsValidatorProvider;
    this.pageSwipeListenerProvider = pageSwipeListenerProvider;
  }

  @Override
  public ExploreTwoTabsPresenter get() {
    // Each call creates a new presenter and a new Lazy, so memoizing the view model is per
    // presenter, not shared across presenters; the other five providers are asked again on every
    // call. The argument order must match newInstance and the constructor.
    return newInstance(fragmentProvider.get(), reportHelperProvider.get(), requestErrorConsumerProvider.get(), DoubleCheck.lazy(viewModelProvider), elementsValidatorProvider.get(), pageSwipeListenerProvider.get());
  }

  public static ExploreTwoTabsPresenter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<ExploreTwoTabsViewModel> viewModelProvider,
      Provider<ExploreTwoElementsValidator> elementsValidatorProvider,
      Provider<UserPageSwipeListener> pageSwipeListenerProvider) {
    return new ExploreTwoTabsPresenter_Factory(fragmentProvider, reportHelperProvider, requestErrorConsumerProvider, viewModelProvider, elementsValidatorProvider, pageSwipeListenerProvider);
  }

  /**
   * Lets callers that already hold the values, such as a component building them itself, create
   * the presenter without any providers.
   */
  public static ExploreTwoTabsPresenter newInstance(Fragment fragment, ReportHelper reportHelper,
      RequestErrorConsumer requestErrorConsumer,
      Lazy<ExploreTwoTabsViewModel> viewModelLazy, ExploreTwoElementsValidator elementsValidator,
      UserPageSwipeListener pageSwipeListener) {
    return new ExploreTwoTabsPresenter(fragment, reportHelper, requestErrorConsumer, viewModelLazy, elementsValidator, pageSwipeListener);
  }
}
