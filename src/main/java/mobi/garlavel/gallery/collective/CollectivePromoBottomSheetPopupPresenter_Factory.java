/*
 * Builds CollectivePromoBottomSheetPopupPresenter for Dagger from three providers: the inner
 * events tracker, the host Fragment and the bottom-sheet interactions. create only wraps the
 * providers. Nothing is fetched until get() resolves all three and passes them to newInstance,
 * which runs the presenter's constructor.
 */
package mobi.garlavel.gallery.collective;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetInteractions;

@DaggerGenerated
public final class CollectivePromoBottomSheetPopupPresenter_Factory implements Factory<CollectivePromoBottomSheetPopupPresenter> {
  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<BaseBottomSheetInteractions> interactionsProvider;

  public CollectivePromoBottomSheetPopupPresenter_Factory(Provider<InnerEventsTracker> trackerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<BaseBottomSheetInteractions> interactionsProvider) {
    this.trackerProvider = trackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.interactionsProvider = interactionsProvider;
  }

  @Override
  public CollectivePromoBottomSheetPopupPresenter get() {
    // Every call asks all three providers again and keeps no instance. Whether two presenters
    // share a tracker or fragment depends only on how those providers are scoped.
    return newInstance(trackerProvider.get(), fragmentProvider.get(), interactionsProvider.get());
  }

  public static CollectivePromoBottomSheetPopupPresenter_Factory create(
      Provider<InnerEventsTracker> trackerProvider, Provider<Fragment> fragmentProvider,
      Provider<BaseBottomSheetInteractions> interactionsProvider) {
    return new CollectivePromoBottomSheetPopupPresenter_Factory(trackerProvider, fragmentProvider, interactionsProvider);
  }

  /**
   * Static and provider-free, so code that already holds the values can build the presenter
   * directly. Argument order must match the constructor.
   */
  public static CollectivePromoBottomSheetPopupPresenter newInstance(InnerEventsTracker tracker,
      Fragment fragment, BaseBottomSheetInteractions interactions) {
    return new CollectivePromoBottomSheetPopupPresenter(tracker, fragment, interactions);
  }
}
