/*
 * Fills the injected fields of a FileShareFragment: the toolbar controller and view-state holder
 * it inherits, through the static helpers of ToolbarFragment_MembersInjector, and then its own
 * FilesManipulator. Each injectMembers call resolves all three providers once, so the instance
 * receives whatever they return at that moment. The type parameter S only follows the fragment's
 * share-content type; the injector treats every S the same way.
 */
package mobi.garlavel.social.share;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.storage.FilesManipulator;

@DaggerGenerated
public final class FileShareFragment_MembersInjector<S extends ShareContent>
    implements MembersInjector<FileShareFragment<S>> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<FilesManipulator> filesManipulatorProvider;

  public FileShareFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<FilesManipulator> filesManipulatorProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.filesManipulatorProvider = filesManipulatorProvider;
  }

  /**
   * Providers are passed in the order toolbar controller, view-state holder, files manipulator,
   * matching the constructor.
   */
  public static <S extends ShareContent> MembersInjector<FileShareFragment<S>> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<FilesManipulator> filesManipulatorProvider) {
    return new FileShareFragment_MembersInjector<S>(toolbarControllerProvider, viewStatesHolderProvider, filesManipulatorProvider);
  }

  @Override
  public void injectMembers(FileShareFragment<S> instance) {
    // Inherited fields are filled first through the parent injector's helpers, so the injection
    // code for those fields exists in a single place.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    injectMFilesManipulator(instance, filesManipulatorProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.social.share.FileShareFragment.mFilesManipulator")
  public static <S extends ShareContent> void injectMFilesManipulator(FileShareFragment<S> instance,
      FilesManipulator mFilesManipulator) {
    // Writes straight into the package-private field, which works because this injector is in the
    // same package as FileShareFragment.
    instance.filesManipulator = mFilesManipulator;
  }
}
