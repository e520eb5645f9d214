/*
 * Supplies a Boolean flag by asking WizardFragmentModule.providePhoneRequestFocusCriterion about
 * the current fragment. get resolves the fragment provider on each call and delegates to the
 * static helper, which returns the module's result unchanged.
 */
package mobi.garlavel.profile.wizard.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardFragmentModule_ProvidePhoneRequestFocusCriterionFactory implements Factory<Boolean> {
  private final WizardFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public WizardFragmentModule_ProvidePhoneRequestFocusCriterionFactory(WizardFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return providePhoneRequestFocusCriterion(module, fragmentProvider.get());
  }

  public static WizardFragmentModule_ProvidePhoneRequestFocusCriterionFactory create(
      WizardFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new WizardFragmentModule_ProvidePhoneRequestFocusCriterionFactory(module, fragmentProvider);
  }

  // No null check is used because the module returns a primitive boolean; get boxes it, so this
  // factory never yields null.
  public static boolean providePhoneRequestFocusCriterion(WizardFragmentModule instance,
      Fragment fragment) {
    return instance.providePhoneRequestFocusCriterion(fragment);
  }
}
