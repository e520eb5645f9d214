/*
 * Creates ExploreTwoFilterAndSortPresenter from an AlertDialogRxFactory, obtained when get() runs,
 * and an ExploreTwoElementsViewModel passed as a memoizing Lazy. The view model is looked up only
 * when the presenter first needs it.
 */
package mobi.garlavel.explore2.ui.fragment.element;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.dialog.AlertDialogRxFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreTwoFilterAndSortPresenter_Factory implements Factory<ExploreTwoFilterAndSortPresenter> {
  private final Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider;

  private final Provider<ExploreTwoElementsViewModel> elementsViewModelProvider;

  public ExploreTwoFilterAndSortPresenter_Factory(
      Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider,
      Provider<ExploreTwoElementsViewModel> elementsViewModelProvider) {
    this.alertDialogRxFactoryProvider = alertDialogRxFactoryProvider;
    this.elementsViewModelProvider = elementsViewModelProvider;
  }

  @Override
  public ExploreTwoFilterAndSortPresenter get() {
    // The dialog factory is resolved now, while the view model provider is only wrapped. A fresh
    // Lazy per call means two presenters each make their own lookup, though both may get one
    // instance if the provider is scoped.
    return newInstance(alertDialogRxFactoryProvider.get(), DoubleCheck.lazy(elementsViewModelProvider));
  }

  public static ExploreTwoFilterAndSortPresenter_Factory create(
      Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider,
      Provider<ExploreTwoElementsViewModel> elementsViewModelProvider) {
    return new ExploreTwoFilterAndSortPresenter_Factory(alertDialogRxFactoryProvider, elementsViewModelProvider);
  }

  public static ExploreTwoFilterAndSortPresenter newInstance(
      AlertDialogRxFactory alertDialogRxFactory, Lazy<ExploreTwoElementsViewModel> elementsViewModelProvider) {
    return new ExploreTwoFilterAndSortPresenter(alertDialogRxFactory, elementsViewModelProvider);
  }
}
