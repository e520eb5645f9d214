/*
 * Dagger factory for PromoteAccountBottomSheetDisplayer. It holds four providers: the fragment
 * manager, the top-user view model, the status dialog controller and the promote account
 * repository. On each get() it asks every provider for a value and hands the results to
 * newInstance in constructor order. The factory keeps no instance of its own, so whether two
 * displayers share a dependency depends on how the providers are scoped. create() is the static
 * form of the constructor, and newInstance builds a displayer straight from ready values.
 */
package mobi.garlavel.inapp.promote.account;

import androidx.fragment.app.FragmentManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUserViewModel;
import mobi.garlavel.inapp.promote.account.model.repository.PromoteAccountRepository;

@DaggerGenerated
public final class PromoteAccountBottomSheetDisplayer_Factory implements Factory<PromoteAccountBottomSheetDisplayer> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ElementTopUserViewModel> viewModelProvider;

  private final Provider<PromoteAccountStatusDialogController> statusDialogControllerProvider;

  private final Provider<PromoteAccountRepository> repositoryProvider;

  public PromoteAccountBottomSheetDisplayer_Factory(Provider<FragmentManager> fragmentManagerProvider, Provider<ElementTopUserViewModel> viewModelProvider, Provider<PromoteAccountStatusDialogController> statusDialogControllerProvider, Provider<PromoteAccountRepository> repositoryProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.statusDialogControllerProvider = statusDialogControllerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromoteAccountBottomSheetDisplayer get() {
    // Each call reads all four providers again, so every get() returns a new displayer.
    return newInstance(fragmentManagerProvider.get(), viewModelProvider.get(), statusDialogControllerProvider.get(), repositoryProvider.get());
  }

  public static PromoteAccountBottomSheetDisplayer_Factory create(Provider<FragmentManager> fragmentManagerProvider, Provider<ElementTopUserViewModel> viewModelProvider, Provider<PromoteAccountStatusDialogController> statusDialogControllerProvider, Provider<PromoteAccountRepository> repositoryProvider) {
    return new PromoteAccountBottomSheetDisplayer_Factory(fragmentManagerProvider, viewModelProvider, statusDialogControllerProvider, repositoryProvider);
  }

  /**
   * Code that already holds the four values can build a displayer here without any providers.
   */
  public static PromoteAccountBottomSheetDisplayer newInstance(FragmentManager fragmentManager, ElementTopUserViewModel viewModel, PromoteAccountStatusDialogController statusDialogController, PromoteAccountRepository repository) {
    return new PromoteAccountBottomSheetDisplayer(fragmentManager, viewModel, statusDialogController, repository);
  }
}
