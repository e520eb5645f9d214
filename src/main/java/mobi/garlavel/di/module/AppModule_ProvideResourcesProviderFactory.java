/*
 * Supplies a ResourcesProvider by handing the Context from contextProvider to the static
 * AppModule.provideResourcesProvider, so no module instance is held. get() asks the provider for a
 * Context every time and delegates to provideResourcesProvider, which throws NullPointerException
 * if the module returns null.
 */
package mobi.garlavel.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideResourcesProviderFactory implements Factory<ResourcesProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    return provideResourcesProvider(contextProvider.get());
  }

  /**
   * Each call makes a separate factory around the given provider; no instance is shared between
   * calls.
   */
  public static AppModule_ProvideResourcesProviderFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesProviderFactory(contextProvider);
  }

  public static ResourcesProvider provideResourcesProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideResourcesProvider(context));
  }
}
