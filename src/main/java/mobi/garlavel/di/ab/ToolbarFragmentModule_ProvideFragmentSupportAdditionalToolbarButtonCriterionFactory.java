/*
 * Answers whether the fragment from the provider supports the additional toolbar button, by
 * passing it to ToolbarFragmentModule.isFragmentSupportAdditionalToolbarButton. get reads the
 * fragment provider on each call and boxes the primitive result, so it never returns null and the
 * answer is worked out again every time.
 */
package mobi.garlavel.di.ab;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ToolbarFragmentModule_ProvideFragmentSupportAdditionalToolbarButtonCriterionFactory implements Factory<Boolean> {
  private final ToolbarFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ToolbarFragmentModule_ProvideFragmentSupportAdditionalToolbarButtonCriterionFactory(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ToolbarFragmentModule_ProvideFragmentSupportAdditionalToolbarButtonCriterionFactory create(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ToolbarFragmentModule_ProvideFragmentSupportAdditionalToolbarButtonCriterionFactory(module, fragmentProvider);
  }

  public static boolean provideFragmentSupportAdditionalToolbarButtonCriterion(
      ToolbarFragmentModule module, Fragment fragment) {
    // The module makes the decision. This method adds no check of its own, so a null fragment
    // reaches the module unchanged.
    return module.isFragmentSupportAdditionalToolbarButton(fragment);
  }

  @Override
  public Boolean get() {
    return provideFragmentSupportAdditionalToolbarButtonCriterion(module, fragmentProvider.get());
  }
}
