/*
 * Builds StudioContentChoiceToolbarPresenter objects. The context, activity-result manager,
 * criterion and back interactions are resolved at once, while the storage and URL view models are
 * handed over only as Lazy wrappers. The presenter therefore decides when, or whether, either view
 * model is created.
 */
package mobi.garlavel.studio.v2.pick.main.presenter;

import android.content.Context;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.ab.StudioCriterion;
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions;
import mobi.garlavel.studio.v2.pick.network.viewmodel.StudioUrlViewModel;
import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioContentChoiceToolbarPresenter_Factory implements Factory<StudioContentChoiceToolbarPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RxActivityResultManager> activityResultManagerProvider;

  private final Provider<StudioCriterion> criterionProvider;

  private final Provider<StudioStorageViewModel> storageViewModelProvider;

  private final Provider<StudioUrlViewModel> urlViewModelProvider;

  private final Provider<StudioBackInteractions> backInteractionsProvider;

  public StudioContentChoiceToolbarPresenter_Factory(Provider<Context> contextProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<StudioCriterion> criterionProvider,
      Provider<StudioStorageViewModel> storageViewModelProvider,
      Provider<StudioUrlViewModel> urlViewModelProvider,
      Provider<StudioBackInteractions> backInteractionsProvider) {
    this.contextProvider = contextProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.criterionProvider = criterionProvider;
    this.storageViewModelProvider = storageViewModelProvider;
    this.urlViewModelProvider = urlViewModelProvider;
    this.backInteractionsProvider = backInteractionsProvider;
  }

  @Override
  public StudioContentChoiceToolbarPresenter get() {
    // DoubleCheck.lazy wraps a provider so that the first get() on the wrapper calls the provider
    // and later calls return the same cached object. A new pair of wrappers is made on each
    // factory get(). For example, two presenters built here call storageViewModelProvider at most
    // twice, once per presenter, however often each one reads its Lazy. Whether those two results
    // are the same object depends on the provider.
    return newInstance(contextProvider.get(), activityResultManagerProvider.get(), criterionProvider.get(), DoubleCheck.lazy(storageViewModelProvider), DoubleCheck.lazy(urlViewModelProvider), backInteractionsProvider.get());
  }

  public static StudioContentChoiceToolbarPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<StudioCriterion> criterionProvider,
      Provider<StudioStorageViewModel> storageViewModelProvider,
      Provider<StudioUrlViewModel> urlViewModelProvider,
      Provider<StudioBackInteractions> backInteractionsProvider) {
    return new StudioContentChoiceToolbarPresenter_Factory(contextProvider, activityResultManagerProvider, criterionProvider, storageViewModelProvider, urlViewModelProvider, backInteractionsProvider);
  }

  // Takes Lazy values rather than plain view models, so a caller using this directly must supply
  // its own Lazy wrappers, for example from DoubleCheck.lazy.
  public static StudioContentChoiceToolbarPresenter newInstance(Context context,
      RxActivityResultManager activityResultManager, StudioCriterion criterion,
      Lazy<StudioStorageViewModel> storageViewModel, Lazy<StudioUrlViewModel> urlViewModel,
      StudioBackInteractions backInteractions) {
    return new StudioContentChoiceToolbarPresenter(context, activityResultManager, criterion, storageViewModel, urlViewModel, backInteractions);
  }
}
