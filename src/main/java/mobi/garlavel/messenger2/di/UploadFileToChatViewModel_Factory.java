/*
 * Builds UploadFileToChatViewModel objects from three providers: a ChatMessagesRepository, a
 * ChatAnalyticsManager and a ChatBackendFacade. The constructor only stores the providers. Each
 * get() call resolves all three and passes them to newInstance, which calls the view model's
 * constructor, so every call produces a separate view model.
 */
package mobi.garlavel.messenger2.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository;

@DaggerGenerated
public final class UploadFileToChatViewModel_Factory implements Factory<UploadFileToChatViewModel> {
  private final Provider<ChatMessagesRepository> repositoryProvider;

  private final Provider<ChatAnalyticsManager> analyticsManagerProvider;

  private final Provider<ChatBackendFacade> facadeProvider;

  public UploadFileToChatViewModel_Factory(Provider<ChatMessagesRepository> repositoryProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<ChatBackendFacade> facadeProvider) {
    // The providers are kept unresolved, so creating the factory does not build a repository, an
    // analytics manager or a facade.
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public UploadFileToChatViewModel get() {
    // The providers are resolved left to right: repository, then analytics manager, then facade,
    // matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), analyticsManagerProvider.get(), facadeProvider.get());
  }

  public static UploadFileToChatViewModel_Factory create(
      Provider<ChatMessagesRepository> repositoryProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<ChatBackendFacade> facadeProvider) {
    return new UploadFileToChatViewModel_Factory(repositoryProvider, analyticsManagerProvider, facadeProvider);
  }

  /**
   * This builds the view model directly from instances the caller already holds, bypassing the
   * providers.
   */
  public static UploadFileToChatViewModel newInstance(ChatMessagesRepository repository,
      ChatAnalyticsManager analyticsManager, ChatBackendFacade facade) {
    return new UploadFileToChatViewModel(repository, analyticsManager, facade);
  }
}
