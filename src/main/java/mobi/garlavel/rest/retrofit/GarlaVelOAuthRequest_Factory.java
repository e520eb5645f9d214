/*
 * Dagger factory that makes a GarlaVelOAuthRequest from the same-package Retrofit type resolved
 * through its provider, via get() or the static newInstance().
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GarlaVelOAuthRequest_Factory implements Factory<GarlaVelOAuthRequest> {
  private final Provider<Retrofit> retrofitProvider;

  public GarlaVelOAuthRequest_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarlaVelOAuthRequest get() {
    // Resolves the Retrofit dependency on each call, so every get() creates a new request object.
    return newInstance(retrofitProvider.get());
  }

  public static GarlaVelOAuthRequest_Factory create(Provider<Retrofit> retrofitProvider) {
    return new GarlaVelOAuthRequest_Factory(retrofitProvider);
  }

  public static GarlaVelOAuthRequest newInstance(Retrofit retrofit) {
    return new GarlaVelOAuthRequest(retrofit);
  }
}
