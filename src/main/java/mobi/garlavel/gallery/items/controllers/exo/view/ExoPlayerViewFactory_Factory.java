/*
 * Builds ExoPlayerViewFactory objects for Dagger from an Android Context provider.
 */
package mobi.garlavel.gallery.items.controllers.exo.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExoPlayerViewFactory_Factory implements Factory<ExoPlayerViewFactory> {
  private final Provider<Context> contextProvider;

  public ExoPlayerViewFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayerViewFactory get() {
    // Resolves the Context on each call rather than when the factory is created, so this factory
    // holds only the provider and never a Context.
    return newInstance(contextProvider.get());
  }

  public static ExoPlayerViewFactory_Factory create(Provider<Context> contextProvider) {
    return new ExoPlayerViewFactory_Factory(contextProvider);
  }

  /**
   * Direct construction for callers that already hold a Context.
   */
  public static ExoPlayerViewFactory newInstance(Context context) {
    return new ExoPlayerViewFactory(context);
  }
}
