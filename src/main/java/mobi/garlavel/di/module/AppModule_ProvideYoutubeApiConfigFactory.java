/*
 * Supplies a YoutubeApiConfig from AppModule.provideYoutubeApiConfig, which needs no other
 * dependencies. get() delegates to the static method, which throws a NullPointerException if the
 * module returns null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.rest.otherside.YoutubeApiConfig;

@DaggerGenerated
public final class AppModule_ProvideYoutubeApiConfigFactory implements Factory<YoutubeApiConfig> {
  private final AppModule module;

  public AppModule_ProvideYoutubeApiConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public YoutubeApiConfig get() {
    return provideYoutubeApiConfig(module);
  }

  /**
   * create() does the same as the constructor and builds nothing until get().
   */
  public static AppModule_ProvideYoutubeApiConfigFactory create(AppModule module) {
    return new AppModule_ProvideYoutubeApiConfigFactory(module);
  }

  public static YoutubeApiConfig provideYoutubeApiConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideYoutubeApiConfig());
  }
}
