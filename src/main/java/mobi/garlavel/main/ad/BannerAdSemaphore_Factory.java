/*
 * Builds a BannerAdSemaphore from a provided FragmentManager. Each get call creates a new
 * semaphore, and each semaphore registers its own lifecycle callbacks on that manager in its
 * constructor, so repeated calls add repeated registrations.
 */
package mobi.garlavel.main.ad;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BannerAdSemaphore_Factory implements Factory<BannerAdSemaphore> {
  private final Provider<FragmentManager> managerProvider;

  public BannerAdSemaphore_Factory(Provider<FragmentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public BannerAdSemaphore get() {
    return newInstance(managerProvider.get());
  }

  public static BannerAdSemaphore_Factory create(Provider<FragmentManager> managerProvider) {
    return new BannerAdSemaphore_Factory(managerProvider);
  }

  public static BannerAdSemaphore newInstance(FragmentManager manager) {
    return new BannerAdSemaphore(manager);
  }
}
