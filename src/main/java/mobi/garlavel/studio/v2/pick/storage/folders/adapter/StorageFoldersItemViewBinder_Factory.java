/*
 * Builds StorageFoldersItemViewBinder objects from a Fragment provider and a
 * FolderChoiceInteractions provider. get() resolves both, fragment first, and newInstance passes
 * them to the binder constructor in that order.
 */
package mobi.garlavel.studio.v2.pick.storage.folders.adapter;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.pick.storage.main.interactions.FolderChoiceInteractions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageFoldersItemViewBinder_Factory implements Factory<StorageFoldersItemViewBinder> {
  // Kept as a Provider, so the Fragment is fetched at each get() call rather than captured when
  // the factory is built.
  private final Provider<Fragment> fragment;

  private final Provider<FolderChoiceInteractions> folderChoiceInteractions;

  public StorageFoldersItemViewBinder_Factory(Provider<Fragment> fragment,
      Provider<FolderChoiceInteractions> folderChoiceInteractions) {
    this.fragment = fragment;
    this.folderChoiceInteractions = folderChoiceInteractions;
  }

  @Override
  public StorageFoldersItemViewBinder get() {
    // Each call resolves both providers again and returns a new binder.
    return newInstance(fragment.get(), folderChoiceInteractions.get());
  }

  // Wraps the two providers without resolving either of them.
  public static StorageFoldersItemViewBinder_Factory create(Provider<Fragment> fragment,
      Provider<FolderChoiceInteractions> folderChoiceInteractions) {
    return new StorageFoldersItemViewBinder_Factory(fragment, folderChoiceInteractions);
  }

  public static StorageFoldersItemViewBinder newInstance(Fragment fragment,
      FolderChoiceInteractions folderChoiceInteractions) {
    return new StorageFoldersItemViewBinder(fragment, folderChoiceInteractions);
  }
}
