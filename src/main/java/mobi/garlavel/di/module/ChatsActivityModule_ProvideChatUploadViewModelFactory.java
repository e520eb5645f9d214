/*
 * Supplies an UploadFileToChatViewModel from ChatsActivityModule.provideChatUploadViewModel. It
 * feeds that method the AppCompatActivity, the chat messages repository, the chat analytics
 * manager and the chat backend facade. Each get() resolves all four providers, left to right, and
 * passes them straight through, so the module instance decides how the view model is created.
 */
package mobi.garlavel.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.di.UploadFileToChatViewModel;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository;

@DaggerGenerated
public final class ChatsActivityModule_ProvideChatUploadViewModelFactory implements Factory<UploadFileToChatViewModel> {
  private final ChatsActivityModule module;

  /**
   * The activity comes through a Provider, so the activity passed in is whichever one that binding
   * yields when get() runs, not one captured at construction.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ChatMessagesRepository> repositoryProvider;

  private final Provider<ChatAnalyticsManager> analyticsManagerProvider;

  private final Provider<ChatBackendFacade> backendFacadeProvider;

  public ChatsActivityModule_ProvideChatUploadViewModelFactory(ChatsActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<ChatMessagesRepository> repositoryProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<ChatBackendFacade> backendFacadeProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.backendFacadeProvider = backendFacadeProvider;
  }

  @Override
  public UploadFileToChatViewModel get() {
    // All four dependencies are obtained before the module method runs, so a failure in any
    // provider means no view model is created.
    return provideChatUploadViewModel(module, activityProvider.get(), repositoryProvider.get(), analyticsManagerProvider.get(), backendFacadeProvider.get());
  }

  public static ChatsActivityModule_ProvideChatUploadViewModelFactory create(
      ChatsActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ChatMessagesRepository> repositoryProvider,
      Provider<ChatAnalyticsManager> analyticsManagerProvider,
      Provider<ChatBackendFacade> backendFacadeProvider) {
    return new ChatsActivityModule_ProvideChatUploadViewModelFactory(module, activityProvider, repositoryProvider, analyticsManagerProvider, backendFacadeProvider);
  }

  public static UploadFileToChatViewModel provideChatUploadViewModel(ChatsActivityModule instance,
      AppCompatActivity activity, ChatMessagesRepository repository,
      ChatAnalyticsManager analyticsManager, ChatBackendFacade backendFacade) {
    // Turns a null view model from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChatUploadViewModel(activity, repository, analyticsManager, backendFacade));
  }
}
