/*
 * Supplies a WebViewConfigurator from AppModule.provideWebViewConfigurator, which has no other
 * dependencies. Each get() calls the module method again rather than keeping an earlier result.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.app.WebViewConfigurator;

@DaggerGenerated
public final class AppModule_ProvideWebViewConfiguratorFactory implements Factory<WebViewConfigurator> {
  private final AppModule module;

  public AppModule_ProvideWebViewConfiguratorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebViewConfigurator get() {
    return provideWebViewConfigurator(module);
  }

  public static AppModule_ProvideWebViewConfiguratorFactory create(AppModule module) {
    return new AppModule_ProvideWebViewConfiguratorFactory(module);
  }

  public static WebViewConfigurator provideWebViewConfigurator(AppModule instance) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewConfigurator());
  }
}
