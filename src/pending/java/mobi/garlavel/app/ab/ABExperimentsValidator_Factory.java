/*
 * Builds ABExperimentsValidator objects: create wraps a source of InnerVariantValidator instances,
 * and each get() asks it for one and passes it to newInstance, so every get() returns a new
 * validator.
 */
package mobi.garlavel.app.ab;

import a.a.e_2;

import javax.a.a_2;

import mobi.garlavel.innervariants.validation.InnerVariantValidator;

public final class ABExperimentsValidator_Factory implements e_2<ABExperimentsValidator> {
  private final a_2<InnerVariantValidator> validatorProvider;

  public ABExperimentsValidator_Factory(a_2<InnerVariantValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ABExperimentsValidator get() {
    return newInstance(validatorProvider.get());
  }

  public static ABExperimentsValidator_Factory create(a_2<InnerVariantValidator> validatorProvider) {
    return new ABExperimentsValidator_Factory(validatorProvider);
  }

  public static ABExperimentsValidator newInstance(InnerVariantValidator validator) {
    return new ABExperimentsValidator(validator);
  }
}
