/*
 * Answers whether the fragment is the subscriptions fragment via
 * ToolbarFragmentModule.isSubscriptionsFragment. Each get call reads the fragment provider and
 * boxes the primitive result, so the Boolean is never null and is worked out again on every
 * request.
 */
package mobi.garlavel.di.ab;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ToolbarFragmentModule_ProvideUnreadsSubscriptionsCriterionFactory implements Factory<Boolean> {
  private final ToolbarFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ToolbarFragmentModule_ProvideUnreadsSubscriptionsCriterionFactory(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ToolbarFragmentModule_ProvideUnreadsSubscriptionsCriterionFactory create(
      ToolbarFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ToolbarFragmentModule_ProvideUnreadsSubscriptionsCriterionFactory(module, fragmentProvider);
  }

  public static boolean provideUnreadsSubscriptionsCriterion(ToolbarFragmentModule module,
      Fragment fragment) {
    // The check belongs entirely to the module. A null fragment from the provider is passed
    // through to it with no guard here.
    return module.isSubscriptionsFragment(fragment);
  }

  @Override
  public Boolean get() {
    return provideUnreadsSubscriptionsCriterion(module, fragmentProvider.get());
  }
}
