/*
 * Builds ChatInvitesManager objects for Dagger by asking the stored providers for a backend facade
 * and an auth session manager, then handing both to the manager's constructor through newInstance.
 */
package mobi.garlavel.messenger2.invites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class ChatInvitesManager_Factory implements Factory<ChatInvitesManager> {
  private final Provider<ChatBackendFacade> backendFacadeProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public ChatInvitesManager_Factory(Provider<ChatBackendFacade> backendFacadeProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.backendFacadeProvider = backendFacadeProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public ChatInvitesManager get() {
    // Both providers are asked again on every call, so whether two managers share a facade or
    // session manager depends only on how those providers were built.
    return newInstance(backendFacadeProvider.get(), authSessionManagerProvider.get());
  }

  public static ChatInvitesManager_Factory create(
      Provider<ChatBackendFacade> backendFacadeProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new ChatInvitesManager_Factory(backendFacadeProvider, authSessionManagerProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies; it skips the providers entirely.
   */
  public static ChatInvitesManager newInstance(ChatBackendFacade backendFacade,
      AuthSessionManager authSessionManager) {
    return new ChatInvitesManager(backendFacade, authSessionManager);
  }
}
