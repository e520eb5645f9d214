/*
 * Builds StudioImportPresenter instances for Dagger from eight providers, one for each constructor
 * dependency: a Context, the open, URL-parsing, media-fetch and content-choice interactions, a
 * progress-dialog controller, a restrictions controller and an analytics manager. The graph
 * obtains this factory through create, then calls get whenever a presenter is needed. get pulls
 * one value from every provider and hands them to newInstance, which calls the presenter
 * constructor. The factory keeps no state beyond the providers, so each get produces a new
 * presenter. Whether the dependencies are shared between presenters depends on how each provider
 * is scoped.
 */
package mobi.garlavel.studio.v2.importing.presenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.arch.view.commons.ContentProgressDialogController;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;
import mobi.garlavel.studio.v2.main.interactions.ParseContentUrlInteractions;
import mobi.garlavel.studio.v2.main.interactions.StudioOpenInteractions;
import mobi.garlavel.studio.v2.pick.main.interactions.StudioContentChoiceInteractions;
import mobi.garlavel.studio.v2.pick.network.interactions.MediaContentFetchInteractions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioImportPresenter_Factory implements Factory<StudioImportPresenter> {
  // The eight providers are held for the factory's lifetime and are read only inside get; none of
  // them is checked for null here.
  private final Provider<Context> contextProvider;

  private final Provider<StudioOpenInteractions> openInteractionsProvider;

  private final Provider<ParseContentUrlInteractions> parseUrlInteractionsProvider;

  private final Provider<MediaContentFetchInteractions> mediaFetchInteractionsProvider;

  private final Provider<StudioContentChoiceInteractions> contentChoiceInteractionsProvider;

  private final Provider<ContentProgressDialogController> progressDialogControllerProvider;

  private final Provider<StudioRestrictionsController> restrictionsControllerProvider;

  private final Provider<StudioAnalyticsManager> analyticsManagerProvider;

  public StudioImportPresenter_Factory(Provider<Context> contextProvider,
      Provider<StudioOpenInteractions> openInteractionsProvider,
      Provider<ParseContentUrlInteractions> parseUrlInteractionsProvider,
      Provider<MediaContentFetchInteractions> mediaFetchInteractionsProvider,
      Provider<StudioContentChoiceInteractions> contentChoiceInteractionsProvider,
      Provider<ContentProgressDialogController> progressDialogControllerProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.openInteractionsProvider = openInteractionsProvider;
    this.parseUrlInteractionsProvider = parseUrlInteractionsProvider;
    this.mediaFetchInteractionsProvider = mediaFetchInteractionsProvider;
    this.contentChoiceInteractionsProvider = contentChoiceInteractionsProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.restrictionsControllerProvider = restrictionsControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Asks each provider for a value on every call, in constructor argument order, because Java
  // evaluates arguments left to right. A provider that throws stops the build before any presenter
  // exists.
  @Override
  public StudioImportPresenter get() {
    return newInstance(contextProvider.get(), openInteractionsProvider.get(), parseUrlInteractionsProvider.get(), mediaFetchInteractionsProvider.get(), contentChoiceInteractionsProvider.get(), progressDialogControllerProvider.get(), restrictionsControllerProvider.get(), analyticsManagerProvider.get());
  }

  // Static entry point equivalent to the constructor. The argument order must match the
  // constructor's, and the distinct parameter types make a mismatch fail at compile time.
  public static StudioImportPresenter_Factory create(Provider<Context> contextProvider,
      Provider<StudioOpenInteractions> openInteractionsProvider,
      Provider<ParseContentUrlInteractions> parseUrlInteractionsProvider,
      Provider<MediaContentFetchInteractions> mediaFetchInteractionsProvider,
      Provider<StudioContentChoiceInteractions> contentChoiceInteractionsProvider,
      Provider<ContentProgressDialogController> progressDialogControllerProvider,
      Provider<StudioRestrictionsController> restrictionsControllerProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider) {
    return new StudioImportPresenter_Factory(contextProvider, openInteractionsProvider, parseUrlInteractionsProvider, mediaFetchInteractionsProvider, contentChoiceInteractionsProvider, progressDialogControllerProvider, restrictionsControllerProvider, analyticsManagerProvider);
  }

  // Builds a presenter straight from dependencies that are already resolved, with no providers
  // involved, for callers that hold the values themselves.
  public static StudioImportPresenter newInstance(Context context,
      StudioOpenInteractions openInteractions, ParseContentUrlInteractions parseUrlInteractions,
      MediaContentFetchInteractions mediaFetchInteractions,
      StudioContentChoiceInteractions contentChoiceInteractions,
      ContentProgressDialogController progressDialogController,
      StudioRestrictionsController restrictionsController,
      StudioAnalyticsManager analyticsManager) {
    return new StudioImportPresenter(context, openInteractions, parseUrlInteractions, mediaFetchInteractions, contentChoiceInteractions, progressDialogController, restrictionsController, analyticsManager);
  }
}
