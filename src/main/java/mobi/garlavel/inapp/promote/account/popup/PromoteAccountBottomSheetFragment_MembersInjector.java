/*
 * Injects the two presenter fields of PromoteAccountBottomSheetFragment: the account promotion
 * presenter and the pending account promotion presenter. injectMembers wraps each provider in
 * DoubleCheck.lazy and stores the resulting Lazy in the fragment. Neither presenter is built
 * during injection; each is created on its first get(), and later calls return that same object.
 */
package mobi.garlavel.inapp.promote.account.popup;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class PromoteAccountBottomSheetFragment_MembersInjector implements MembersInjector<PromoteAccountBottomSheetFragment> {
  private final Provider<PromoteAccountBottomSheetPresenter> promoteAccountBottomSheetPresenterProvider;

  private final Provider<PendingAccountPromotionBottomSheetPresenter> pendingAccountPromotionBottomSheetPresenterProvider;

  public PromoteAccountBottomSheetFragment_MembersInjector(Provider<PromoteAccountBottomSheetPresenter> promoteAccountBottomSheetPresenterProvider, Provider<PendingAccountPromotionBottomSheetPresenter> pendingAccountPromotionBottomSheetPresenterProvider) {
    this.promoteAccountBottomSheetPresenterProvider = promoteAccountBottomSheetPresenterProvider;
    this.pendingAccountPromotionBottomSheetPresenterProvider = pendingAccountPromotionBottomSheetPresenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the static inject methods below are the other
   * way to use it.
   */
  public static MembersInjector<PromoteAccountBottomSheetFragment> create(Provider<PromoteAccountBottomSheetPresenter> promoteAccountBottomSheetPresenterProvider, Provider<PendingAccountPromotionBottomSheetPresenter> pendingAccountPromotionBottomSheetPresenterProvider) {
    return new PromoteAccountBottomSheetFragment_MembersInjector(promoteAccountBottomSheetPresenterProvider, pendingAccountPromotionBottomSheetPresenterProvider);
  }

  @Override
  public void injectMembers(PromoteAccountBottomSheetFragment instance) {
    // The order of the two injections does not matter, because each writes only its own field and
    // builds nothing yet.
    injectPromoteAccountBottomSheetPresenter(instance, DoubleCheck.lazy(promoteAccountBottomSheetPresenterProvider));
    injectPendingAccountPromotionBottomSheetPresenter(instance, DoubleCheck.lazy(pendingAccountPromotionBottomSheetPresenterProvider));
  }

  /**
   * The annotation names the fragment field this method writes. That field must be reachable from
   * this package, so it cannot be private.
   */
  @InjectedFieldSignature("mobi.garlavel.inapp.promote.account.popup.PromoteAccountBottomSheetFragment.promoteAccountBottomSheetPresenter")
  public static void injectPromoteAccountBottomSheetPresenter(PromoteAccountBottomSheetFragment instance, Lazy<PromoteAccountBottomSheetPresenter> promoteAccountBottomSheetPresenter) {
    // A plain field assignment: a second injectMembers call replaces the Lazy, and the fragment
    // then holds a new Lazy whose presenter is built afresh.
    instance.promoteAccountBottomSheetPresenter = promoteAccountBottomSheetPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.inapp.promote.account.popup.PromoteAccountBottomSheetFragment.pendingAccountPromotionBottomSheetPresenter")
  public static void injectPendingAccountPromotionBottomSheetPresenter(PromoteAccountBottomSheetFragment instance, Lazy<PendingAccountPromotionBottomSheetPresenter> pendingAccountPromotionBottomSheetPresenter) {
    instance.pendingAccountPromotionBottomSheetPresenter = pendingAccountPromotionBottomSheetPresenter;
  }
}
