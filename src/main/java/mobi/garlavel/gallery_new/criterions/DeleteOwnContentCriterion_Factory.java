/*
 * Supplies DeleteOwnContentCriterion instances through Dagger's Factory interface. The fragment
 * comes from a Provider typed as the plain androidx Fragment rather than a specific gallery
 * fragment. get() resolves that provider on every call and delegates to newInstance, which only
 * runs the constructor.
 */
package mobi.garlavel.gallery_new.criterions;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteOwnContentCriterion_Factory implements Factory<DeleteOwnContentCriterion> {
  private final Provider<Fragment> fragmentProvider;

  public DeleteOwnContentCriterion_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeleteOwnContentCriterion get() {
    return newInstance(fragmentProvider.get());
  }

  public static DeleteOwnContentCriterion_Factory create(Provider<Fragment> fragmentProvider) {
    return new DeleteOwnContentCriterion_Factory(fragmentProvider);
  }

  public static DeleteOwnContentCriterion newInstance(Fragment fragment) {
    return new DeleteOwnContentCriterion(fragment);
  }
}
