/*
 * Dagger Factory for CaptchaBroadcastReceiver, whose constructor takes a Fragment and a
 * LastActionViewModel. get() pulls both from their providers on each call and builds a new
 * receiver through newInstance; create() only wraps the two providers.
 */
package mobi.garlavel.gallery.broadcastreceiver;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.common.viewmodel.LastActionViewModel;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class CaptchaBroadcastReceiver_Factory implements Factory<CaptchaBroadcastReceiver> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LastActionViewModel> lastActionViewModelProvider;

  public CaptchaBroadcastReceiver_Factory(Provider<Fragment> fragmentProvider,
      Provider<LastActionViewModel> lastActionViewModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.lastActionViewModelProvider = lastActionViewModelProvider;
  }

  @Override
  public CaptchaBroadcastReceiver get() {
    // Nothing is cached here, so each get() gives a separate receiver built from whatever the two
    // providers return at that moment.
    return newInstance(fragmentProvider.get(), lastActionViewModelProvider.get());
  }

  public static CaptchaBroadcastReceiver_Factory create(Provider<Fragment> fragmentProvider,
      Provider<LastActionViewModel> lastActionViewModelProvider) {
    return new CaptchaBroadcastReceiver_Factory(fragmentProvider, lastActionViewModelProvider);
  }

  public static CaptchaBroadcastReceiver newInstance(Fragment fragment,
      LastActionViewModel lastActionViewModel) {
    return new CaptchaBroadcastReceiver(fragment, lastActionViewModel);
  }
}
