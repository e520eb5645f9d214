/*
 * Produces GeneralContentIntentFiller objects, each built from a RootMenuItemProvider fetched when
 * get() runs. BoostMemeIntentFiller_Factory takes a GeneralContentIntentFiller provider, so this
 * factory can sit beneath it in the chain that builds boost-meme fillers.
 */
package mobi.garlavel.notifications.decorators.intent.content.fillers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.recommended.RootMenuItemProvider;

@DaggerGenerated
public final class GeneralContentIntentFiller_Factory implements Factory<GeneralContentIntentFiller> {
  /**
   * This is a javax.inject Provider that yields a RootMenuItemProvider; it is stored as passed and
   * queried once per get().
   */
  private final Provider<RootMenuItemProvider> rootMenuItemProvider;

  public GeneralContentIntentFiller_Factory(Provider<RootMenuItemProvider> rootMenuItemProvider) {
    this.rootMenuItemProvider = rootMenuItemProvider;
  }

  public static GeneralContentIntentFiller_Factory create(
      Provider<RootMenuItemProvider> rootMenuItemProvider) {
    return new GeneralContentIntentFiller_Factory(rootMenuItemProvider);
  }

  public static GeneralContentIntentFiller newInstance(RootMenuItemProvider rootMenuItemProvider) {
    return new GeneralContentIntentFiller(rootMenuItemProvider);
  }

  @Override
  public GeneralContentIntentFiller get() {
    // Each call yields a new filler.
    return newInstance(rootMenuItemProvider.get());
  }
}
