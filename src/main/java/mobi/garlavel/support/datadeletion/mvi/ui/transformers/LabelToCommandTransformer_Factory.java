/*
 * Supplies LabelToCommandTransformer objects to Dagger, each built around an
 * ErrorToStringTransformer taken from a stored provider.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.mvi.utils.ErrorToStringTransformer;

@DaggerGenerated
public final class LabelToCommandTransformer_Factory implements Factory<LabelToCommandTransformer> {
  private final Provider<ErrorToStringTransformer> errorToStringTransformerProvider;

  public LabelToCommandTransformer_Factory(
      Provider<ErrorToStringTransformer> errorToStringTransformerProvider) {
    this.errorToStringTransformerProvider = errorToStringTransformerProvider;
  }

  /**
   * The provider is queried on each call, so each new transformer receives whatever the provider
   * returns at that moment.
   */
  @Override
  public LabelToCommandTransformer get() {
    return newInstance(errorToStringTransformerProvider.get());
  }

  public static LabelToCommandTransformer_Factory create(
      Provider<ErrorToStringTransformer> errorToStringTransformerProvider) {
    return new LabelToCommandTransformer_Factory(errorToStringTransformerProvider);
  }

  /**
   * Builds a transformer straight from an ErrorToStringTransformer the caller already has, with no
   * provider involved.
   */
  public static LabelToCommandTransformer newInstance(
      ErrorToStringTransformer errorToStringTransformer) {
    return new LabelToCommandTransformer(errorToStringTransformer);
  }
}
