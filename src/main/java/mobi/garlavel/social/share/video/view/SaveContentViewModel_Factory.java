/*
 * Builds SaveContentViewModel objects for Dagger from four injected providers. The constructor
 * only stores the providers. Each get() call pulls one value from every provider, in the order
 * prefs, repository, saver and UI controller, and hands them to newInstance, which calls the view
 * model constructor. The static create method wires the factory into the graph, and newInstance
 * lets callers that already hold the four dependencies build the view model without providers.
 */
package mobi.garlavel.social.share.video.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.social.share.video.model.ContentSaver;
import mobi.garlavel.social.share.video.model.ContentSavingRepository;
import mobi.garlavel.social.share.video.view.empty.NoDialogUIController;

@DaggerGenerated
public final class SaveContentViewModel_Factory implements Factory<SaveContentViewModel> {
  /**
   * Providers are kept instead of their values so that resolution waits until get(); no provider
   * is called during construction.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<ContentSavingRepository> contentSavingRepositoryProvider;

  private final Provider<ContentSaver> contentSaverProvider;

  private final Provider<NoDialogUIController> noDialogUIControllerProvider;

  public SaveContentViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<ContentSavingRepository> contentSavingRepositoryProvider,
      Provider<ContentSaver> contentSaverProvider,
      Provider<NoDialogUIController> noDialogUIControllerProvider) {
    this.prefsProvider = prefsProvider;
    this.contentSavingRepositoryProvider = contentSavingRepositoryProvider;
    this.contentSaverProvider = contentSaverProvider;
    this.noDialogUIControllerProvider = noDialogUIControllerProvider;
  }

  @Override
  public SaveContentViewModel get() {
    return newInstance(prefsProvider.get(), contentSavingRepositoryProvider.get(), contentSaverProvider.get(), noDialogUIControllerProvider.get());
  }

  public static SaveContentViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<ContentSavingRepository> contentSavingRepositoryProvider,
      Provider<ContentSaver> contentSaverProvider,
      Provider<NoDialogUIController> noDialogUIControllerProvider) {
    return new SaveContentViewModel_Factory(prefsProvider, contentSavingRepositoryProvider, contentSaverProvider, noDialogUIControllerProvider);
  }

  public static SaveContentViewModel newInstance(Prefs prefs,
      ContentSavingRepository contentSavingRepository, ContentSaver contentSaver,
      NoDialogUIController noDialogUIController) {
    return new SaveContentViewModel(prefs, contentSavingRepository, contentSaver, noDialogUIController);
  }
}
