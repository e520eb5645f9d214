/*
 * Builds MemeSummaryDescriptionPresenter objects for Dagger. The presenter ties together an
 * activity result manager, the description binder, the summary view model, the description
 * observer and a Context. The five providers are kept until get is called. Each get then resolves
 * them in order and hands the values to newInstance, which forwards them to the presenter
 * constructor. The binder and observer come from their own Dagger factories, so each get may also
 * trigger those factories' get calls.
 */
package mobi.garlavel.gallery.summary.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.gallery.summary.MemeSummaryViewModel;
import mobi.garlavel.gallery.summary.binders.MemeSummaryDescriptionBinder;
import mobi.garlavel.gallery.summary.observers.MemeSummaryDescriptionObserver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemeSummaryDescriptionPresenter_Factory implements Factory<MemeSummaryDescriptionPresenter> {
  // Held as providers so that building the factory resolves nothing; values are fetched fresh on
  // every get.
  private final Provider<ActivityResultManager> activityResultManagerProvider;

  private final Provider<MemeSummaryDescriptionBinder> binderProvider;

  private final Provider<MemeSummaryViewModel> viewModelProvider;

  private final Provider<MemeSummaryDescriptionObserver> observerProvider;

  private final Provider<Context> contextProvider;

  public MemeSummaryDescriptionPresenter_Factory(
      Provider<ActivityResultManager> activityResultManagerProvider,
      Provider<MemeSummaryDescriptionBinder> binderProvider,
      Provider<MemeSummaryViewModel> viewModelProvider,
      Provider<MemeSummaryDescriptionObserver> observerProvider,
      Provider<Context> contextProvider) {
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.binderProvider = binderProvider;
    this.viewModelProvider = viewModelProvider;
    this.observerProvider = observerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MemeSummaryDescriptionPresenter get() {
    // Resolves all five providers in the order newInstance expects and returns a new presenter
    // with no caching, so repeated calls give distinct presenters.
    return newInstance(activityResultManagerProvider.get(), binderProvider.get(), viewModelProvider.get(), observerProvider.get(), contextProvider.get());
  }

  public static MemeSummaryDescriptionPresenter_Factory create(
      Provider<ActivityResultManager> activityResultManagerProvider,
      Provider<MemeSummaryDescriptionBinder> binderProvider,
      Provider<MemeSummaryViewModel> viewModelProvider,
      Provider<MemeSummaryDescriptionObserver> observerProvider,
      Provider<Context> contextProvider) {
    return new MemeSummaryDescriptionPresenter_Factory(activityResultManagerProvider, binderProvider, viewModelProvider, observerProvider, contextProvider);
  }

  // Static path for callers that already have the dependencies, bypassing the providers.
  public static MemeSummaryDescriptionPresenter newInstance(
      ActivityResultManager activityResultManager, MemeSummaryDescriptionBinder binder,
      MemeSummaryViewModel viewModel, MemeSummaryDescriptionObserver observer, Context context) {
    return new MemeSummaryDescriptionPresenter(activityResultManager, binder, viewModel, observer, context);
  }
}
