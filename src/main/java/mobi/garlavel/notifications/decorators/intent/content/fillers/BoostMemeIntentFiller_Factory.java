/*
 * Builds BoostMemeIntentFiller objects from two stored providers, one for Gson and one for
 * GeneralContentIntentFiller. Each get() call asks both providers again and constructs a new
 * filler, so whether the dependencies are shared depends on the providers given. newInstance takes
 * the two dependencies directly and skips the providers.
 */
package mobi.garlavel.notifications.decorators.intent.content.fillers;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BoostMemeIntentFiller_Factory implements Factory<BoostMemeIntentFiller> {
  /**
   * This is only read inside get(), never during construction, so the Gson need not exist when the
   * factory is built.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider;

  public BoostMemeIntentFiller_Factory(Provider<Gson> gsonProvider,
      Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider) {
    this.gsonProvider = gsonProvider;
    this.generalContentIntentFillerProvider = generalContentIntentFillerProvider;
  }

  public static BoostMemeIntentFiller_Factory create(Provider<Gson> gsonProvider,
      Provider<GeneralContentIntentFiller> generalContentIntentFillerProvider) {
    return new BoostMemeIntentFiller_Factory(gsonProvider, generalContentIntentFillerProvider);
  }

  public static BoostMemeIntentFiller newInstance(Gson gson,
      GeneralContentIntentFiller generalContentIntentFiller) {
    return new BoostMemeIntentFiller(gson, generalContentIntentFiller);
  }

  @Override
  public BoostMemeIntentFiller get() {
    // Arguments are fetched in constructor order: gson first, then the general filler.
    return newInstance(gsonProvider.get(), generalContentIntentFillerProvider.get());
  }
}
