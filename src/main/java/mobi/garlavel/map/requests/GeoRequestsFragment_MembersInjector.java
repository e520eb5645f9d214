/*
 * Fills the presenter field of a GeoRequestsFragment. injectMembers takes a presenter from the
 * stored provider on each call and passes it to the static injectPresenter. That setter can also
 * be used alone to set the field.
 */
package mobi.garlavel.map.requests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the one injectable field of a GeoRequestsFragment, its presenter.
 */
@DaggerGenerated
public final class GeoRequestsFragment_MembersInjector implements MembersInjector<GeoRequestsFragment> {
  private final Provider<GeoRequestsPresenter> presenterProvider;

  /**
   * Stores the provider only; no presenter is made here.
   */
  public GeoRequestsFragment_MembersInjector(Provider<GeoRequestsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GeoRequestsFragment> create(Provider<GeoRequestsPresenter> presenterProvider) {
    return new GeoRequestsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GeoRequestsFragment instance) {
    // The presenter is fetched now, during injection, not at first use.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the field written; the field must be reachable from this package.
   */
  @InjectedFieldSignature("mobi.garlavel.map.requests.GeoRequestsFragment.presenter")
  public static void injectPresenter(GeoRequestsFragment instance, GeoRequestsPresenter presenter) {
    instance.presenter = presenter;
  }
}
