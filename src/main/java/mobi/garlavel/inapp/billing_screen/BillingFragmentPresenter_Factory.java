/*
 * Constructs BillingFragmentPresenter for Dagger from two providers, one for purchase records and
 * one for user colors. get() resolves both providers and calls newInstance, which runs the
 * presenter constructor. create wraps the providers so a generated component can hold this
 * factory.
 */
package mobi.garlavel.inapp.billing_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.inapp.InAppPurchaseRepository;
import mobi.garlavel.inapp.nicks.UserColorRepository;

@DaggerGenerated
public final class BillingFragmentPresenter_Factory implements Factory<BillingFragmentPresenter> {
  private final Provider<InAppPurchaseRepository> repositoryProvider;

  private final Provider<UserColorRepository> colorRepositoryProvider;

  public BillingFragmentPresenter_Factory(Provider<InAppPurchaseRepository> repositoryProvider,
      Provider<UserColorRepository> colorRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.colorRepositoryProvider = colorRepositoryProvider;
  }

  @Override
  public BillingFragmentPresenter get() {
    // The purchase repository is requested before the color repository. Each call yields a
    // separate presenter.
    return newInstance(repositoryProvider.get(), colorRepositoryProvider.get());
  }

  public static BillingFragmentPresenter_Factory create(
      Provider<InAppPurchaseRepository> repositoryProvider,
      Provider<UserColorRepository> colorRepositoryProvider) {
    return new BillingFragmentPresenter_Factory(repositoryProvider, colorRepositoryProvider);
  }

  public static BillingFragmentPresenter newInstance(InAppPurchaseRepository repository,
      UserColorRepository colorRepository) {
    // The two parameter types differ, so passing them in the wrong order would not compile.
    return new BillingFragmentPresenter(repository, colorRepository);
  }
}
