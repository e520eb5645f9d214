/*
 * Builds AppealsLoader objects from an Android Context, the REST interface declared in the
 * project's Retrofit class and a Gson instance. All three are fetched from providers on each
 * get(). create() packages the providers into a factory, and get() delegates to newInstance(), the
 * direct constructor call.
 */
package mobi.garlavel.bans.user;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.Retrofit;

@DaggerGenerated
public final class AppealsLoader_Factory implements Factory<AppealsLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit.FunRestInterface> funRestInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  public AppealsLoader_Factory(Provider<Context> contextProvider,
      Provider<Retrofit.FunRestInterface> funRestInterfaceProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.funRestInterfaceProvider = funRestInterfaceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppealsLoader get() {
    // Arguments are evaluated left to right, so the context is fetched first. If an earlier
    // provider throws, the later ones are never asked.
    return newInstance(contextProvider.get(), funRestInterfaceProvider.get(), gsonProvider.get());
  }

  public static AppealsLoader_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit.FunRestInterface> funRestInterfaceProvider, Provider<Gson> gsonProvider) {
    return new AppealsLoader_Factory(contextProvider, funRestInterfaceProvider, gsonProvider);
  }

  public static AppealsLoader newInstance(Context context,
      Retrofit.FunRestInterface funRestInterface, Gson gson) {
    return new AppealsLoader(context, funRestInterface, gson);
  }
}
