/*
 * Builds CommonLogoutActions objects from four dependencies: an Android Context, a Gson instance,
 * the AuthSessionManager and a GarlaVelOAuthRequest. A factory instance keeps one provider for
 * each dependency. get asks all four providers for a value and passes the values to newInstance in
 * constructor order. create takes providers and newInstance takes ready values, so callers can
 * enter at either level.
 */
package mobi.garlavel.social.auth.logout.util;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonLogoutActions_Factory implements Factory<CommonLogoutActions> {
  // The Context arrives through a provider like the other three dependencies, so which Context the
  // actions receive is fixed by the provider binding.
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<GarlaVelOAuthRequest> garlaVelOAuthRequestProvider;

  public CommonLogoutActions_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GarlaVelOAuthRequest> garlaVelOAuthRequestProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.garlaVelOAuthRequestProvider = garlaVelOAuthRequestProvider;
  }

  @Override
  public CommonLogoutActions get() {
    // Arguments are evaluated left to right, so the Context is fetched first. If any provider
    // throws, no object is built and the providers after it are not asked.
    return newInstance(contextProvider.get(), gsonProvider.get(), authSessionManagerProvider.get(), garlaVelOAuthRequestProvider.get());
  }

  public static CommonLogoutActions_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GarlaVelOAuthRequest> garlaVelOAuthRequestProvider) {
    return new CommonLogoutActions_Factory(contextProvider, gsonProvider, authSessionManagerProvider, garlaVelOAuthRequestProvider);
  }

  // Parameter order mirrors the CommonLogoutActions constructor, with Context first and the OAuth
  // request last, and get passes its values in that same order.
  public static CommonLogoutActions newInstance(Context context, Gson gson,
      AuthSessionManager authSessionManager, GarlaVelOAuthRequest garlaVelOAuthRequest) {
    return new CommonLogoutActions(context, gson, authSessionManager, garlaVelOAuthRequest);
  }
}
