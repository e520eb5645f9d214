/*
 * Dagger members injector that fills a TwitterShareFragment's inherited and own injected fields
 * from four providers. injectMembers delegates the toolbar, view-state and file-manipulator fields
 * to the superclass injectors and then sets twitterInitializer itself, calling each provider's
 * get() once per injection.
 */
package mobi.garlavel.social.share.twitter;

import co.milavia.bricks.rx.Initializer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.social.share.FileShareFragment_MembersInjector;
import mobi.garlavel.storage.FilesManipulator;

@DaggerGenerated
public final class TwitterShareFragment_MembersInjector implements MembersInjector<TwitterShareFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<FilesManipulator> filesManipulatorProvider;

  private final Provider<Initializer> twitterInitializerProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public TwitterShareFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<FilesManipulator> filesManipulatorProvider,
      Provider<Initializer> twitterInitializerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.filesManipulatorProvider = filesManipulatorProvider;
    this.twitterInitializerProvider = twitterInitializerProvider;
  }

  /**
   * Just wraps the four providers and holds no other state, so one injector can serve many
   * fragments.
   */
  public static MembersInjector<TwitterShareFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<FilesManipulator> filesManipulatorProvider,
      Provider<Initializer> twitterInitializerProvider) {
    return new TwitterShareFragment_MembersInjector(
        toolbarControllerProvider,
        viewStatesHolderProvider,
        filesManipulatorProvider,
        twitterInitializerProvider);
  }

  @Override
  public void injectMembers(TwitterShareFragment instance) {
    // Superclass fields are injected before the subclass field, through the injectors generated
    // for those superclasses.
    ToolbarFragment_MembersInjector.injectToolbarController(
        instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(
        instance, viewStatesHolderProvider.get());
    FileShareFragment_MembersInjector.injectMFilesManipulator(
        instance, filesManipulatorProvider.get());
    injectTwitterInitializer(instance, twitterInitializerProvider.get());
  }

  /**
   * Writes the field directly, so twitterInitializer must stay non-private; the qualifier mirrors
   * the field's, so the binding named twitter_initializer is the one supplied.
   */
  @Named("twitter_initializer")
  @InjectedFieldSignature("mobi.garlavel.social.share.twitter.TwitterShareFragment.twitterInitializer")
  public static void injectTwitterInitializer(
      TwitterShareFragment instance, Initializer twitterInitializer) {
    instance.twitterInitializer = twitterInitializer;
  }
}
