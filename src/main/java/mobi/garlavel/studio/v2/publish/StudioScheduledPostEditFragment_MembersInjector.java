/*
 * Injects the eight presenters of the scheduled post edit fragment once that fragment exists. Six
 * are the same presenter types the publish fragment receives, toolbar through scheduled post, and
 * two belong to this fragment alone: remove and edit action, which are set last. create stores one
 * provider per field, and injectMembers pulls a value from each and hands it to a static setter
 * that assigns the field directly. The fragment's presenter fields are therefore set only after
 * injectMembers has run on it.
 */
package mobi.garlavel.studio.v2.publish;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.publish.presenter.StudioPublishLocationPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishPreviewPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishScheduledPostPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishSubscribersOnlyPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishTagsPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishToolbarPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioScheduledPostEditActionPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioScheduledPostRemovePresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioScheduledPostEditFragment_MembersInjector implements MembersInjector<StudioScheduledPostEditFragment> {
  // Providers rather than instances are kept, so a fresh lookup happens for every fragment that
  // gets injected, and creating this injector resolves nothing.
  private final Provider<StudioPublishToolbarPresenter> studioPublishToolbarPresenterProvider;

  private final Provider<StudioPublishPreviewPresenter> studioPublishPreviewPresenterProvider;

  private final Provider<StudioPublishTagsPresenter> studioPublishTagsPresenterProvider;

  private final Provider<StudioPublishLocationPresenter> studioPublishLocationPresenterProvider;

  private final Provider<StudioPublishSubscribersOnlyPresenter> studioPublishSubscribersOnlyPresenterProvider;

  private final Provider<StudioPublishScheduledPostPresenter> studioPublishScheduledPostPresenterProvider;

  // One of the two fields that have no counterpart in the publish fragment's injector.
  private final Provider<StudioScheduledPostRemovePresenter> studioScheduledPostRemovePresenterProvider;

  private final Provider<StudioScheduledPostEditActionPresenter> studioScheduledPostEditActionPresenterProvider;

  // Only stores the eight providers; each must be non-null, since injectMembers calls get on each
  // without a check.
  public StudioScheduledPostEditFragment_MembersInjector(Provider<StudioPublishToolbarPresenter> studioPublishToolbarPresenterProvider, Provider<StudioPublishPreviewPresenter> studioPublishPreviewPresenterProvider, Provider<StudioPublishTagsPresenter> studioPublishTagsPresenterProvider, Provider<StudioPublishLocationPresenter> studioPublishLocationPresenterProvider, Provider<StudioPublishSubscribersOnlyPresenter> studioPublishSubscribersOnlyPresenterProvider, Provider<StudioPublishScheduledPostPresenter> studioPublishScheduledPostPresenterProvider, Provider<StudioScheduledPostRemovePresenter> studioScheduledPostRemovePresenterProvider, Provider<StudioScheduledPostEditActionPresenter> studioScheduledPostEditActionPresenterProvider) {
    this.studioPublishToolbarPresenterProvider = studioPublishToolbarPresenterProvider;
    this.studioPublishPreviewPresenterProvider = studioPublishPreviewPresenterProvider;
    this.studioPublishTagsPresenterProvider = studioPublishTagsPresenterProvider;
    this.studioPublishLocationPresenterProvider = studioPublishLocationPresenterProvider;
    this.studioPublishSubscribersOnlyPresenterProvider = studioPublishSubscribersOnlyPresenterProvider;
    this.studioPublishScheduledPostPresenterProvider = studioPublishScheduledPostPresenterProvider;
    this.studioScheduledPostRemovePresenterProvider = studioScheduledPostRemovePresenterProvider;
    this.studioScheduledPostEditActionPresenterProvider = studioScheduledPostEditActionPresenterProvider;
  }

  // Same argument order as the constructor; callers see only the MembersInjector type, so they
  // reach the fragment through injectMembers alone.
  public static MembersInjector<StudioScheduledPostEditFragment> create(Provider<StudioPublishToolbarPresenter> studioPublishToolbarPresenterProvider, Provider<StudioPublishPreviewPresenter> studioPublishPreviewPresenterProvider, Provider<StudioPublishTagsPresenter> studioPublishTagsPresenterProvider, Provider<StudioPublishLocationPresenter> studioPublishLocationPresenterProvider, Provider<StudioPublishSubscribersOnlyPresenter> studioPublishSubscribersOnlyPresenterProvider, Provider<StudioPublishScheduledPostPresenter> studioPublishScheduledPostPresenterProvider, Provider<StudioScheduledPostRemovePresenter> studioScheduledPostRemovePresenterProvider, Provider<StudioScheduledPostEditActionPresenter> studioScheduledPostEditActionPresenterProvider) {
    return new StudioScheduledPostEditFragment_MembersInjector(studioPublishToolbarPresenterProvider, studioPublishPreviewPresenterProvider, studioPublishTagsPresenterProvider, studioPublishLocationPresenterProvider, studioPublishSubscribersOnlyPresenterProvider, studioPublishScheduledPostPresenterProvider, studioScheduledPostRemovePresenterProvider, studioScheduledPostEditActionPresenterProvider);
  }

  // Assigns the eight fields one after another in declaration order; if a provider throws partway,
  // the fields already set keep their values and the rest stay as they were.
  @Override
  public void injectMembers(StudioScheduledPostEditFragment instance) {
    injectStudioPublishToolbarPresenter(instance, studioPublishToolbarPresenterProvider.get());
    injectStudioPublishPreviewPresenter(instance, studioPublishPreviewPresenterProvider.get());
    injectStudioPublishTagsPresenter(instance, studioPublishTagsPresenterProvider.get());
    injectStudioPublishLocationPresenter(instance, studioPublishLocationPresenterProvider.get());
    injectStudioPublishSubscribersOnlyPresenter(instance, studioPublishSubscribersOnlyPresenterProvider.get());
    injectStudioPublishScheduledPostPresenter(instance, studioPublishScheduledPostPresenterProvider.get());
    // The two presenters specific to this screen come after the six shared ones, so they are the
    // last to be assigned.
    injectStudioScheduledPostRemovePresenter(instance, studioScheduledPostRemovePresenterProvider.get());
    injectStudioScheduledPostEditActionPresenter(instance, studioScheduledPostEditActionPresenterProvider.get());
  }

  // The annotation names the fragment field this setter fills; because the setter writes the field
  // directly, that field cannot be private.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment.studioPublishToolbarPresenter")
  public static void injectStudioPublishToolbarPresenter(StudioScheduledPostEditFragment instance, StudioPublishToolbarPresenter studioPublishToolbarPresenter) {
    // Overwrites whatever the field holds, including null if null is passed.
    instance.studioPublishToolbarPresenter = studioPublishToolbarPresenter;
  }

  // Each setter below follows the same pattern and can also be called on its own to set one field
  // without running injectMembers.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment.studioPublishPreviewPresenter")
  public static void injectStudioPublishPreviewPresenter(StudioScheduledPostEditFragment instance, StudioPublishPreviewPresenter studioPublishPreviewPresenter) {
    instance.studioPublishPreviewPresenter = studioPublishPreviewPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment.studioPublishTagsPresenter")
  public static void injectStudioPublishTagsPresenter(StudioScheduledPostEditFragment instance, StudioPublishTagsPresenter studioPublishTagsPresenter) {
    instance.studioPublishTagsPresenter = studioPublishTagsPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment.studioPublishLocationPresenter")
  public static void injectStudioPublishLocationPresenter(StudioScheduledPostEditFragment instance, StudioPublishLocationPresenter studioPublishLocationPresenter) {
    instance.studioPublishLocationPresenter = studioPublishLocationPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment.studioPublishSubscribersOnlyPresenter")
  public static void injectStudioPublishSubscribersOnlyPresenter(StudioScheduledPostEditFragment instance, StudioPublishSubscribersOnlyPresenter studioPublishSubscribersOnlyPresenter) {
    instance.studioPublishSubscribersOnlyPresenter = studioPublishSubscribersOnlyPresenter;
  }

  // Both the publish fragment and the edit fragment receive the scheduled post presenter; it is
  // the last of the six types they share.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment.studioPublishScheduledPostPresenter")
  public static void injectStudioPublishScheduledPostPresenter(StudioScheduledPostEditFragment instance, StudioPublishScheduledPostPresenter studioPublishScheduledPostPresenter) {
    instance.studioPublishScheduledPostPresenter = studioPublishScheduledPostPresenter;
  }

  // The first of the two fields only this fragment has; the publish fragment's injector has no
  // remove presenter.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment.studioScheduledPostRemovePresenter")
  public static void injectStudioScheduledPostRemovePresenter(StudioScheduledPostEditFragment instance, StudioScheduledPostRemovePresenter studioScheduledPostRemovePresenter) {
    instance.studioScheduledPostRemovePresenter = studioScheduledPostRemovePresenter;
  }

  // Takes the place that the action presenter has in the publish fragment's injector, and is the
  // final field injectMembers sets.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioScheduledPostEditFragment.studioScheduledPostEditActionPresenter")
  public static void injectStudioScheduledPostEditActionPresenter(StudioScheduledPostEditFragment instance, StudioScheduledPostEditActionPresenter studioScheduledPostEditActionPresenter) {
    // After this assignment all eight presenter fields are set for the instance.
    instance.studioScheduledPostEditActionPresenter = studioScheduledPostEditActionPresenter;
  }
}
