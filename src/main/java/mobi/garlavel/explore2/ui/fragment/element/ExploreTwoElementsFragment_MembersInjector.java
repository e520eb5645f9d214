/*
 * Fills the five injected fields of an ExploreTwoElementsFragment after the fragment already
 * exists, since Android creates fragments itself rather than through a constructor that could take
 * these dependencies. injectMembers() asks each provider once and hands the result to a static
 * setter that assigns the field directly, so those fields cannot be private. The static setters
 * can also be called on their own to set a single field.
 */
package mobi.garlavel.explore2.ui.fragment.element;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder;
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreTwoElementsFragment_MembersInjector implements MembersInjector<ExploreTwoElementsFragment> {
  private final Provider<ExploreSinglePlayerHolder> playerHolderProvider;

  private final Provider<ExploreTwoElementsPresenter> presenterProvider;

  private final Provider<ExploreTwoFilterAndSortPresenter> filterAndSortPresenterProvider;

  private final Provider<ActivePlayerDiller> dillerProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  // The constructor and create() only keep the providers; nothing is resolved until
  // injectMembers() runs, so one injector can serve many fragment instances.
  public ExploreTwoElementsFragment_MembersInjector(
      Provider<ExploreSinglePlayerHolder> playerHolderProvider,
      Provider<ExploreTwoElementsPresenter> presenterProvider,
      Provider<ExploreTwoFilterAndSortPresenter> filterAndSortPresenterProvider,
      Provider<ActivePlayerDiller> dillerProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    this.playerHolderProvider = playerHolderProvider;
    this.presenterProvider = presenterProvider;
    this.filterAndSortPresenterProvider = filterAndSortPresenterProvider;
    this.dillerProvider = dillerProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  public static MembersInjector<ExploreTwoElementsFragment> create(
      Provider<ExploreSinglePlayerHolder> playerHolderProvider,
      Provider<ExploreTwoElementsPresenter> presenterProvider,
      Provider<ExploreTwoFilterAndSortPresenter> filterAndSortPresenterProvider,
      Provider<ActivePlayerDiller> dillerProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new ExploreTwoElementsFragment_MembersInjector(playerHolderProvider, presenterProvider, filterAndSortPresenterProvider, dillerProvider, bannerAnimationConfigProvider);
  }

  @Override
  public void injectMembers(ExploreTwoElementsFragment instance) {
    injectPlayerHolder(instance, playerHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFilterAndSortPresenter(instance, filterAndSortPresenterProvider.get());
    injectDiller(instance, dillerProvider.get());
    injectBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
  }

  // The annotation names the exact fragment field this setter writes.
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsFragment.playerHolder")
  public static void injectPlayerHolder(ExploreTwoElementsFragment instance,
      ExploreSinglePlayerHolder playerHolder) {
    instance.playerHolder = playerHolder;
  }

  // Overwrites whatever the field held, so calling it after injectMembers() replaces the injected
  // presenter.
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsFragment.presenter")
  public static void injectPresenter(ExploreTwoElementsFragment instance,
      ExploreTwoElementsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsFragment.filterAndSortPresenter")
  public static void injectFilterAndSortPresenter(ExploreTwoElementsFragment instance,
      ExploreTwoFilterAndSortPresenter filterAndSortPresenter) {
    instance.filterAndSortPresenter = filterAndSortPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsFragment.diller")
  public static void injectDiller(ExploreTwoElementsFragment instance, ActivePlayerDiller diller) {
    instance.diller = diller;
  }

  // Last field set by injectMembers(); if the banner config provider throws, the four earlier
  // fields have already been assigned and stay set.
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsFragment.bannerAnimationConfig")
  public static void injectBannerAnimationConfig(ExploreTwoElementsFragment instance,
      DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    instance.bannerAnimationConfig = bannerAnimationConfig;
  }
}
