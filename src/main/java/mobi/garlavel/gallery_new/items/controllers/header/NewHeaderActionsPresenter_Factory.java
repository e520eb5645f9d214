/*
 * Supplies NewHeaderActionsPresenter instances through Dagger's Factory contract. create wraps two
 * providers, one for the sharing-popup criterion and one for the share popup view controller. get
 * resolves both and hands them to newInstance, which calls the presenter's constructor directly
 * and can also be called without any providers.
 */
package mobi.garlavel.gallery_new.items.controllers.header;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.share.actions.ab.SharingPopupCriterion;
import mobi.garlavel.social.share.view.content.ContentSharePopupViewController;

@DaggerGenerated
public final class NewHeaderActionsPresenter_Factory implements Factory<NewHeaderActionsPresenter> {
  private final Provider<SharingPopupCriterion> sharingPopupCriterionProvider;

  private final Provider<ContentSharePopupViewController> sharePopupViewControllerProvider;

  public NewHeaderActionsPresenter_Factory(
      Provider<SharingPopupCriterion> sharingPopupCriterionProvider,
      Provider<ContentSharePopupViewController> sharePopupViewControllerProvider) {
    this.sharingPopupCriterionProvider = sharingPopupCriterionProvider;
    this.sharePopupViewControllerProvider = sharePopupViewControllerProvider;
  }

  @Override
  public NewHeaderActionsPresenter get() {
    // Both providers are asked in the order the constructor takes them, and each call to get
    // builds a new presenter.
    return newInstance(sharingPopupCriterionProvider.get(), sharePopupViewControllerProvider.get());
  }

  public static NewHeaderActionsPresenter_Factory create(
      Provider<SharingPopupCriterion> sharingPopupCriterionProvider,
      Provider<ContentSharePopupViewController> sharePopupViewControllerProvider) {
    return new NewHeaderActionsPresenter_Factory(sharingPopupCriterionProvider, sharePopupViewControllerProvider);
  }

  public static NewHeaderActionsPresenter newInstance(
      SharingPopupCriterion sharingPopupCriterion,
      ContentSharePopupViewController sharePopupViewController) {
    // Arguments pass straight through, so a change to the presenter's constructor needs matching
    // edits here, in get, in create and in the fields.
    return new NewHeaderActionsPresenter(sharingPopupCriterion, sharePopupViewController);
  }
}
