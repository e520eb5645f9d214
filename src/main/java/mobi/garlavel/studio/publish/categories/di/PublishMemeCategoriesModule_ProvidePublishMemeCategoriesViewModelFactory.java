/*
 * Connects the module's providePublishMemeCategoriesViewModel method to Dagger's graph. The
 * factory keeps the module instance and a Fragment provider; get() fetches the fragment and
 * delegates to the static helper, which calls the module method and checks its result.
 */
package mobi.garlavel.studio.publish.categories.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesViewModel;

@DaggerGenerated
public final class PublishMemeCategoriesModule_ProvidePublishMemeCategoriesViewModelFactory implements Factory<PublishMemeCategoriesViewModel> {
  private final PublishMemeCategoriesModule module;

  private final Provider<Fragment> fragmentProvider;

  public PublishMemeCategoriesModule_ProvidePublishMemeCategoriesViewModelFactory(
      PublishMemeCategoriesModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PublishMemeCategoriesViewModel get() {
    // A fragment is looked up on every call; how it turns into a view model is up to the module
    // method.
    return providePublishMemeCategoriesViewModel(module, fragmentProvider.get());
  }

  public static PublishMemeCategoriesModule_ProvidePublishMemeCategoriesViewModelFactory create(
      PublishMemeCategoriesModule module, Provider<Fragment> fragmentProvider) {
    return new PublishMemeCategoriesModule_ProvidePublishMemeCategoriesViewModelFactory(module, fragmentProvider);
  }

  public static PublishMemeCategoriesViewModel providePublishMemeCategoriesViewModel(
      PublishMemeCategoriesModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers of this binding never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providePublishMemeCategoriesViewModel(fragment));
  }
}
