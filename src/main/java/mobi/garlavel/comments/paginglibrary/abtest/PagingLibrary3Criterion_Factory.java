/*
 * Builds PagingLibrary3Criterion objects from a single experiments-helper provider. The
 * constructor or create stores the provider, and each get() resolves it and passes the helper to
 * newInstance, which calls the criterion's constructor.
 */
package mobi.garlavel.comments.paginglibrary.abtest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class PagingLibrary3Criterion_Factory implements Factory<PagingLibrary3Criterion> {
  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  public PagingLibrary3Criterion_Factory(Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public PagingLibrary3Criterion get() {
    // Returns a new criterion per call, asking the provider for the helper anew each time; whether
    // that helper is shared depends on its binding.
    return newInstance(helperProvider.get());
  }

  public static PagingLibrary3Criterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> helperProvider) {
    return new PagingLibrary3Criterion_Factory(helperProvider);
  }

  public static PagingLibrary3Criterion newInstance(GarlaVelAppExperimentsHelper helper) {
    return new PagingLibrary3Criterion(helper);
  }
}
