/*
 * Creates GalleryAuthCriterion for Dagger from an auth session manager and an anon smiles
 * criterion. Both are taken from providers at get time and handed to the constructor by position.
 * create gives the factory-based route and newInstance gives direct construction.
 */
package mobi.garlavel.gallery_new.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ab.AnonSmilesCriterion;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class GalleryAuthCriterion_Factory implements Factory<GalleryAuthCriterion> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<AnonSmilesCriterion> anonSmilesCriterionProvider;

  public GalleryAuthCriterion_Factory(Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<AnonSmilesCriterion> anonSmilesCriterionProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.anonSmilesCriterionProvider = anonSmilesCriterionProvider;
  }

  @Override
  public GalleryAuthCriterion get() {
    // Both providers are resolved on every get, in argument order, so each criterion receives
    // whatever instances the providers yield at that moment.
    return newInstance(authSessionManagerProvider.get(), anonSmilesCriterionProvider.get());
  }

  public static GalleryAuthCriterion_Factory create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<AnonSmilesCriterion> anonSmilesCriterionProvider) {
    return new GalleryAuthCriterion_Factory(authSessionManagerProvider, anonSmilesCriterionProvider);
  }

  public static GalleryAuthCriterion newInstance(AuthSessionManager authSessionManager,
      AnonSmilesCriterion anonSmilesCriterion) {
    return new GalleryAuthCriterion(authSessionManager, anonSmilesCriterion);
  }
}
