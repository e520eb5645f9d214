/*
 * Supplies ServerEndpoints from AppModule.provideServerEndpoints on the stored module, with no
 * other dependencies. get() calls through the static provideServerEndpoints on every invocation.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.rest.retrofit.ServerEndpoints;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideServerEndpointsFactory implements Factory<ServerEndpoints> {
  private final AppModule module;

  public AppModule_ProvideServerEndpointsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ServerEndpoints get() {
    return provideServerEndpoints(module);
  }

  public static AppModule_ProvideServerEndpointsFactory create(AppModule module) {
    return new AppModule_ProvideServerEndpointsFactory(module);
  }

  public static ServerEndpoints provideServerEndpoints(AppModule instance) {
    // A null module result causes a NullPointerException here, so an injected ServerEndpoints is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideServerEndpoints());
  }
}
