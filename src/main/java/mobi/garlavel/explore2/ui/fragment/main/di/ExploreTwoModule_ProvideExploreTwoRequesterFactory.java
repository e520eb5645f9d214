/*
 * Builds an ExploreTwoRequester by delegating to the shared ExploreTwoModule instance. The module
 * receives three values resolved at once: a Fragment, a report helper and a request error
 * consumer. It also receives the search and elements view models, wrapped as lazies. get() pulls
 * from the providers and passes the values to the static provideExploreTwoRequester, which
 * null-checks the module's result, so code holding plain instances can call that static method
 * directly without building this factory.
 */
package mobi.garlavel.explore2.ui.fragment.main.di;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoReportHelper;
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoRequestErrorConsumer;
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsViewModel;
import mobi.garlavel.explore2.ui.fragment.element.request.ExploreTwoRequester;
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel;

@DaggerGenerated
public final class ExploreTwoModule_ProvideExploreTwoRequesterFactory implements Factory<ExploreTwoRequester> {
  /**
   * Each provider is kept as passed in and queried again on every get(); whether that yields a
   * fresh object depends on how the caller's provider is scoped.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ExploreTwoReportHelper> reportHelperProvider;

  private final Provider<ExploreTwoRequestErrorConsumer> requestErrorConsumerProvider;

  private final Provider<ExploreTwoSearchViewModel> searchViewModelProvider;

  private final Provider<ExploreTwoElementsViewModel> elementsViewModelProvider;

  public ExploreTwoModule_ProvideExploreTwoRequesterFactory(
      Provider<Fragment> fragmentProvider, Provider<ExploreTwoReportHelper> reportHelperProvider,
      Provider<ExploreTwoRequestErrorConsumer> requestErrorConsumerProvider,
      Provider<ExploreTwoSearchViewModel> searchViewModelProvider,
      Provider<ExploreTwoElementsViewModel> elementsViewModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.requestErrorConsumerProvider = requestErrorConsumerProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.elementsViewModelProvider = elementsViewModelProvider;
  }

  @Override
  public ExploreTwoRequester get() {
    // The first three dependencies are obtained now, while the two view models are wrapped with
    // DoubleCheck.lazy, so their providers run only when the requester first calls get() on them,
    // and the value is then cached for later calls on that same Lazy.
    return provideExploreTwoRequester(fragmentProvider.get(), reportHelperProvider.get(), requestErrorConsumerProvider.get(), DoubleCheck.lazy(searchViewModelProvider), DoubleCheck.lazy(elementsViewModelProvider));
  }

  public static ExploreTwoModule_ProvideExploreTwoRequesterFactory create(
      Provider<Fragment> fragmentProvider, Provider<ExploreTwoReportHelper> reportHelperProvider,
      Provider<ExploreTwoRequestErrorConsumer> requestErrorConsumerProvider,
      Provider<ExploreTwoSearchViewModel> searchViewModelProvider,
      Provider<ExploreTwoElementsViewModel> elementsViewModelProvider) {
    return new ExploreTwoModule_ProvideExploreTwoRequesterFactory(fragmentProvider, reportHelperProvider, requestErrorConsumerProvider, searchViewModelProvider, elementsViewModelProvider);
  }

  public static ExploreTwoRequester provideExploreTwoRequester(Fragment fragment,
      ExploreTwoReportHelper reportHelper, ExploreTwoRequestErrorConsumer requestErrorConsumer,
      Lazy<ExploreTwoSearchViewModel> searchViewModel,
      Lazy<ExploreTwoElementsViewModel> elementViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null requester.
    return Preconditions.checkNotNullFromProvides(ExploreTwoModule.INSTANCE.provideExploreTwoRequester(fragment, reportHelper, requestErrorConsumer, searchViewModel, elementViewModel));
  }
}
