/*
 * Builds PostBidManager objects. The factory holds a provider of the experiments helper, and get()
 * asks that provider for a helper and hands it to newInstance, which calls the constructor.
 */
package mobi.garlavel.ads.brarero.postbid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class PostBidManager_Factory implements Factory<PostBidManager> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public PostBidManager_Factory(Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public PostBidManager get() {
    // A new PostBidManager is constructed on every call. Whether the helper object is shared
    // between managers depends on the provider passed in, not on this factory.
    return newInstance(experimentsHelperProvider.get());
  }

  public static PostBidManager_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new PostBidManager_Factory(experimentsHelperProvider);
  }

  public static PostBidManager newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
    return new PostBidManager(experimentsHelper);
  }
}
