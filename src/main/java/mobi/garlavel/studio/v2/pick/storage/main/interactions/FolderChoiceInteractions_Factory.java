/*
 * Builds FolderChoiceInteractions objects. Their only dependency, the StudioStorageViewModel, is
 * passed as a Lazy from DoubleCheck.lazy, so constructing the interactions does not resolve the
 * view model.
 */
package mobi.garlavel.studio.v2.pick.storage.main.interactions;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderChoiceInteractions_Factory implements Factory<FolderChoiceInteractions> {
  private final Provider<StudioStorageViewModel> viewModel;

  public FolderChoiceInteractions_Factory(Provider<StudioStorageViewModel> viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public FolderChoiceInteractions get() {
    // The view model provider runs on the first get() of the returned Lazy, and later calls return
    // the cached value. Each call here constructs a new FolderChoiceInteractions.
    return newInstance(DoubleCheck.lazy(viewModel));
  }

  public static FolderChoiceInteractions_Factory create(
      Provider<StudioStorageViewModel> viewModel) {
    return new FolderChoiceInteractions_Factory(viewModel);
  }

  public static FolderChoiceInteractions newInstance(Lazy<StudioStorageViewModel> viewModel) {
    return new FolderChoiceInteractions(viewModel);
  }
}
