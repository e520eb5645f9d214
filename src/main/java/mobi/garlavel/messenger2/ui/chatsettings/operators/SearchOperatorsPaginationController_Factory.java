/*
 * Supplies SearchOperatorsPaginationController instances, each built around whatever
 * ChatBackendFacade the held provider returns at the moment get() is called.
 */
package mobi.garlavel.messenger2.ui.chatsettings.operators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;

/**
 * Each get() builds a new SearchOperatorsPaginationController from what the providers give.
 */
@DaggerGenerated
public final class SearchOperatorsPaginationController_Factory implements Factory<SearchOperatorsPaginationController> {
  private final Provider<ChatBackendFacade> backendFacadeProvider;

  public SearchOperatorsPaginationController_Factory(
      Provider<ChatBackendFacade> backendFacadeProvider) {
    this.backendFacadeProvider = backendFacadeProvider;
  }

  @Override
  public SearchOperatorsPaginationController get() {
    // Nothing is cached, so every call builds a new controller and asks the provider for a facade
    // again.
    return newInstance(backendFacadeProvider.get());
  }

  public static SearchOperatorsPaginationController_Factory create(
      Provider<ChatBackendFacade> backendFacadeProvider) {
    return new SearchOperatorsPaginationController_Factory(backendFacadeProvider);
  }

  /**
   * Lets code that already holds a facade build the controller directly, without a provider.
   */
  public static SearchOperatorsPaginationController newInstance(
      ChatBackendFacade backendFacade) {
    return new SearchOperatorsPaginationController(backendFacade);
  }
}
