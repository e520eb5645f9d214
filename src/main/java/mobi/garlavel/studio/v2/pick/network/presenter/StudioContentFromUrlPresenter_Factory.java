/*
 * Builds StudioContentFromUrlPresenter instances from nine providers held as fields. get() asks
 * each provider for a value in constructor-parameter order and hands the values to newInstance,
 * which calls the presenter constructor. Only the StudioUrlViewModel provider is not resolved
 * there; it is wrapped in DoubleCheck.lazy instead. create() wraps a set of providers in a new
 * factory, and newInstance() lets callers build a presenter directly from values they already
 * hold.
 */
package mobi.garlavel.studio.v2.pick.network.presenter;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;
import mobi.garlavel.studio.v2.main.interactions.ParseContentUrlInteractions;
import mobi.garlavel.studio.v2.pick.main.interactions.StudioContentChoiceInteractions;
import mobi.garlavel.studio.v2.pick.network.interactions.MediaContentFetchInteractions;
import mobi.garlavel.studio.v2.pick.network.viewmodel.StudioUrlViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioContentFromUrlPresenter_Factory implements Factory<StudioContentFromUrlPresenter> {
  // Each field is an unresolved provider, so no dependency is requested when the factory is built,
  // and every get() call requests each value again.
  private final Provider<Context> context;

  private final Provider<KeyboardController> keyboardController;

  private final Provider<StudioRestrictionsController> restrictionsController;

  private final Provider<MediaContentFetchInteractions> mediaContentFetchInteractions;

  private final Provider<ParseContentUrlInteractions> parseContentUrlInteractions;

  private final Provider<StudioContentChoiceInteractions> contentChoiceInteractions;

  private final Provider<StudioAnalyticsManager> analyticsManager;

  private final Provider<ClipboardManager> clipboardManager;

  private final Provider<StudioUrlViewModel> urlViewModel;

  // Stores the providers exactly as given, with no null checks, so a null provider only fails
  // later, when get() dereferences it.
  public StudioContentFromUrlPresenter_Factory(Provider<Context> context,
      Provider<KeyboardController> keyboardController,
      Provider<StudioRestrictionsController> restrictionsController,
      Provider<MediaContentFetchInteractions> mediaContentFetchInteractions,
      Provider<ParseContentUrlInteractions> parseContentUrlInteractions,
      Provider<StudioContentChoiceInteractions> contentChoiceInteractions,
      Provider<StudioAnalyticsManager> analyticsManager,
      Provider<ClipboardManager> clipboardManager, Provider<StudioUrlViewModel> urlViewModel) {
    this.context = context;
    this.keyboardController = keyboardController;
    this.restrictionsController = restrictionsController;
    this.mediaContentFetchInteractions = mediaContentFetchInteractions;
    this.parseContentUrlInteractions = parseContentUrlInteractions;
    this.contentChoiceInteractions = contentChoiceInteractions;
    this.analyticsManager = analyticsManager;
    this.clipboardManager = clipboardManager;
    this.urlViewModel = urlViewModel;
  }

  @Override
  public StudioContentFromUrlPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in this order on every
    // call, and each call constructs a new presenter. DoubleCheck.lazy defers urlViewModel: its
    // provider is not called here but on the first get() of the returned Lazy, which caches the
    // result and returns it on later calls.
    return newInstance(context.get(), keyboardController.get(), restrictionsController.get(), mediaContentFetchInteractions.get(), parseContentUrlInteractions.get(), contentChoiceInteractions.get(), analyticsManager.get(), clipboardManager.get(), DoubleCheck.lazy(urlViewModel));
  }

  // Only builds the factory around the given providers; nothing is resolved until get() runs.
  public static StudioContentFromUrlPresenter_Factory create(Provider<Context> context,
      Provider<KeyboardController> keyboardController,
      Provider<StudioRestrictionsController> restrictionsController,
      Provider<MediaContentFetchInteractions> mediaContentFetchInteractions,
      Provider<ParseContentUrlInteractions> parseContentUrlInteractions,
      Provider<StudioContentChoiceInteractions> contentChoiceInteractions,
      Provider<StudioAnalyticsManager> analyticsManager,
      Provider<ClipboardManager> clipboardManager, Provider<StudioUrlViewModel> urlViewModel) {
    return new StudioContentFromUrlPresenter_Factory(context, keyboardController, restrictionsController, mediaContentFetchInteractions, parseContentUrlInteractions, contentChoiceInteractions, analyticsManager, clipboardManager, urlViewModel);
  }

  // Takes values that are already resolved, plus a Lazy for the view model, and forwards them
  // unchanged and in the same positional order to the presenter constructor.
  public static StudioContentFromUrlPresenter newInstance(Context context,
      KeyboardController keyboardController, StudioRestrictionsController restrictionsController,
      MediaContentFetchInteractions mediaContentFetchInteractions,
      ParseContentUrlInteractions parseContentUrlInteractions,
      StudioContentChoiceInteractions contentChoiceInteractions,
      StudioAnalyticsManager analyticsManager, ClipboardManager clipboardManager,
      Lazy<StudioUrlViewModel> urlViewModel) {
    return new StudioContentFromUrlPresenter(context, keyboardController, restrictionsController, mediaContentFetchInteractions, parseContentUrlInteractions, contentChoiceInteractions, analyticsManager, clipboardManager, urlViewModel);
  }
}
