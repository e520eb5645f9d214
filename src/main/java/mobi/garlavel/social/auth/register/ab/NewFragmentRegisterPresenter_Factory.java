/*
 * Builds NewFragmentRegisterPresenter objects from four collaborators: a parent-view focus
 * presenter, a checkbox-clicks presenter, a views-visibility presenter and a
 * RenameSubscribeToFollowCriterion. A factory instance stores one provider for each collaborator.
 * get pulls one value from each provider and passes them, in a fixed order, to newInstance, which
 * calls the constructor. create and newInstance let callers supply either providers or ready
 * objects.
 */
package mobi.garlavel.social.auth.register.ab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.social.auth.utils.CheckBoxesClicksPresenter;
import mobi.garlavel.social.auth.utils.ParentViewFocusPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewFragmentRegisterPresenter_Factory implements Factory<NewFragmentRegisterPresenter> {
  private final Provider<ParentViewFocusPresenter> parentViewFocusPresenterProvider;

  private final Provider<CheckBoxesClicksPresenter> checkBoxesClicksPresenterProvider;

  // ViewsVisibilityPresenter is declared in this package, unlike the two presenters above, which
  // are imported from the auth utils package.
  private final Provider<ViewsVisibilityPresenter> viewsVisibilityPresenterProvider;

  // The only dependency that is not a presenter. It is passed last in every call below.
  private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider;

  public NewFragmentRegisterPresenter_Factory(
      Provider<ParentViewFocusPresenter> parentViewFocusPresenterProvider,
      Provider<CheckBoxesClicksPresenter> checkBoxesClicksPresenterProvider,
      Provider<ViewsVisibilityPresenter> viewsVisibilityPresenterProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider) {
    this.parentViewFocusPresenterProvider = parentViewFocusPresenterProvider;
    this.checkBoxesClicksPresenterProvider = checkBoxesClicksPresenterProvider;
    this.viewsVisibilityPresenterProvider = viewsVisibilityPresenterProvider;
    this.renameSubscribeToFollowCriterionProvider = renameSubscribeToFollowCriterionProvider;
  }

  @Override
  public NewFragmentRegisterPresenter get() {
    // The four providers are asked in declaration order. A failure in one provider stops the build
    // before the providers after it are asked.
    return newInstance(parentViewFocusPresenterProvider.get(), checkBoxesClicksPresenterProvider.get(), viewsVisibilityPresenterProvider.get(), renameSubscribeToFollowCriterionProvider.get());
  }

  // Does the same as the constructor. It exists as a static entry so callers need not name the
  // constructor.
  public static NewFragmentRegisterPresenter_Factory create(
      Provider<ParentViewFocusPresenter> parentViewFocusPresenterProvider,
      Provider<CheckBoxesClicksPresenter> checkBoxesClicksPresenterProvider,
      Provider<ViewsVisibilityPresenter> viewsVisibilityPresenterProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider) {
    return new NewFragmentRegisterPresenter_Factory(parentViewFocusPresenterProvider, checkBoxesClicksPresenterProvider, viewsVisibilityPresenterProvider, renameSubscribeToFollowCriterionProvider);
  }

  // The argument order must match the NewFragmentRegisterPresenter constructor. All four types
  // differ, so a swapped pair fails to compile rather than miswiring silently.
  public static NewFragmentRegisterPresenter newInstance(
      ParentViewFocusPresenter parentViewFocusPresenter,
      CheckBoxesClicksPresenter checkBoxesClicksPresenter,
      ViewsVisibilityPresenter viewsVisibilityPresenter,
      RenameSubscribeToFollowCriterion renameSubscribeToFollowCriterion) {
    return new NewFragmentRegisterPresenter(parentViewFocusPresenter, checkBoxesClicksPresenter, viewsVisibilityPresenter, renameSubscribeToFollowCriterion);
  }
}
