/*
 * Fills the injectable fields of a ContentDescriptionFragment. injectMembers first sets the two
 * fields handled by ToolbarFragment_MembersInjector, then assigns the content, toolbar and hint
 * presenters and the keyboard controller directly. Each static inject method writes one field and
 * carries an InjectedFieldSignature naming its target, so it can be called on its own, as this
 * class does with the toolbar injector's methods. The fields hold nothing until injectMembers
 * runs, so the fragment must not read them before injection.
 */
package mobi.garlavel.studio.publish.description;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.studio.publish.description.presenters.ContentDescriptionHintPresenter;
import mobi.garlavel.studio.publish.description.presenters.ContentDescriptionPresenter;
import mobi.garlavel.studio.publish.description.presenters.ContentDescriptionToolbarPresenter;

@DaggerGenerated
public final class ContentDescriptionFragment_MembersInjector implements MembersInjector<ContentDescriptionFragment> {
  /**
   * One provider per injected field; the first two feed fields set through the toolbar fragment
   * injector, the rest feed fields on ContentDescriptionFragment itself.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> statesHolderProvider;

  private final Provider<ContentDescriptionPresenter> contentPresenterProvider;

  private final Provider<ContentDescriptionToolbarPresenter> toolbarPresenterProvider;

  private final Provider<ContentDescriptionHintPresenter> hintPresenterProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  public ContentDescriptionFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> statesHolderProvider,
      Provider<ContentDescriptionPresenter> contentPresenterProvider,
      Provider<ContentDescriptionToolbarPresenter> toolbarPresenterProvider,
      Provider<ContentDescriptionHintPresenter> hintPresenterProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.statesHolderProvider = statesHolderProvider;
    this.contentPresenterProvider = contentPresenterProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.hintPresenterProvider = hintPresenterProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<ContentDescriptionFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> statesHolderProvider,
      Provider<ContentDescriptionPresenter> contentPresenterProvider,
      Provider<ContentDescriptionToolbarPresenter> toolbarPresenterProvider,
      Provider<ContentDescriptionHintPresenter> hintPresenterProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    return new ContentDescriptionFragment_MembersInjector(toolbarControllerProvider, statesHolderProvider, contentPresenterProvider, toolbarPresenterProvider, hintPresenterProvider, keyboardControllerProvider);
  }

  @Override
  public void injectMembers(ContentDescriptionFragment instance) {
    // Toolbar fields are injected before the fragment's own ones; each provider is queried once
    // per injectMembers call.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, statesHolderProvider.get());
    // If any provider throws here, the fields already assigned keep their values and the remaining
    // ones stay unset.
    injectContentPresenter(instance, contentPresenterProvider.get());
    injectToolbarPresenter(instance, toolbarPresenterProvider.get());
    injectHintPresenter(instance, hintPresenterProvider.get());
    injectKeyboardController(instance, keyboardControllerProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible from this package; the annotation
   * string records which field is written.
   */
  @InjectedFieldSignature("mobi.garlavel.studio.publish.description.ContentDescriptionFragment.contentPresenter")
  public static void injectContentPresenter(ContentDescriptionFragment instance,
      ContentDescriptionPresenter contentPresenter) {
    instance.contentPresenter = contentPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.publish.description.ContentDescriptionFragment.toolbarPresenter")
  public static void injectToolbarPresenter(ContentDescriptionFragment instance,
      ContentDescriptionToolbarPresenter toolbarPresenter) {
    instance.toolbarPresenter = toolbarPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.publish.description.ContentDescriptionFragment.hintPresenter")
  public static void injectHintPresenter(ContentDescriptionFragment instance,
      ContentDescriptionHintPresenter hintPresenter) {
    instance.hintPresenter = hintPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.publish.description.ContentDescriptionFragment.keyboardController")
  public static void injectKeyboardController(ContentDescriptionFragment instance,
      KeyboardController keyboardController) {
    // Plain assignment: calling injectMembers again overwrites all six fields with freshly
    // provided values.
    instance.keyboardController = keyboardController;
  }
}
