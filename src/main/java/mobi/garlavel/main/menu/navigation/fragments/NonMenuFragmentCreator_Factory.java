/*
 * Supplies NonMenuFragmentCreator objects for Dagger. get() resolves the Context and
 * AuthSessionManager providers at call time and wraps the GalleryFactory provider in a DoubleCheck
 * lazy holder, so a GalleryFactory is produced only when the creator first asks for it and is then
 * reused by that holder. create builds the factory from providers, and newInstance calls the
 * constructor with resolved values.
 */
package mobi.garlavel.main.menu.navigation.fragments;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryFactory;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class NonMenuFragmentCreator_Factory implements Factory<NonMenuFragmentCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<GalleryFactory> galleryFactoryProvider;

  public NonMenuFragmentCreator_Factory(
      Provider<Context> contextProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GalleryFactory> galleryFactoryProvider) {
    this.contextProvider = contextProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.galleryFactoryProvider = galleryFactoryProvider;
  }

  @Override
  public NonMenuFragmentCreator get() {
    // Each get() makes a new Lazy, so two creators from this factory share a cached GalleryFactory
    // only if the provider itself returns the same one.
    return newInstance(
        contextProvider.get(), authSessionManagerProvider.get(), DoubleCheck.lazy(galleryFactoryProvider));
  }

  public static NonMenuFragmentCreator_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GalleryFactory> galleryFactoryProvider) {
    return new NonMenuFragmentCreator_Factory(contextProvider, authSessionManagerProvider, galleryFactoryProvider);
  }

  public static NonMenuFragmentCreator newInstance(Context context, AuthSessionManager authSessionManager,
      Lazy<GalleryFactory> galleryFactoryLazy) {
    return new NonMenuFragmentCreator(context, authSessionManager, galleryFactoryLazy);
  }
}
