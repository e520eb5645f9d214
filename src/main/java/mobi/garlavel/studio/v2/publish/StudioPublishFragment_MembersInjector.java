/*
 * Fills the publish fragment's seven presenter fields after the fragment has been constructed. The
 * injector is made through create with one provider per presenter. Later, injectMembers asks each
 * provider once and passes the result to a static setter that writes straight into the fragment's
 * field. Until injectMembers runs on a given fragment, this code sets none of these fields, so the
 * fragment has to be injected before it uses its presenters. The static setters also let a
 * component assign a single field on its own.
 */
package mobi.garlavel.studio.v2.publish;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.publish.presenter.StudioPublishActionPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishLocationPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishPreviewPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishScheduledPostPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishSubscribersOnlyPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishTagsPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishToolbarPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioPublishFragment_MembersInjector implements MembersInjector<StudioPublishFragment> {
  // Each provider is held, not its value, so presenters are resolved for each injected fragment
  // rather than when the injector is created.
  private final Provider<StudioPublishToolbarPresenter> studioPublishToolbarPresenterProvider;

  private final Provider<StudioPublishPreviewPresenter> studioPublishPreviewPresenterProvider;

  private final Provider<StudioPublishTagsPresenter> studioPublishTagsPresenterProvider;

  private final Provider<StudioPublishLocationPresenter> studioPublishLocationPresenterProvider;

  private final Provider<StudioPublishSubscribersOnlyPresenter> studioPublishSubscribersOnlyPresenterProvider;

  private final Provider<StudioPublishScheduledPostPresenter> studioPublishScheduledPostPresenterProvider;

  private final Provider<StudioPublishActionPresenter> studioPublishActionPresenterProvider;

  // Stores the providers without calling them, so building the injector resolves no presenter; all
  // seven must be non-null, since injectMembers calls get on each without a check.
  public StudioPublishFragment_MembersInjector(Provider<StudioPublishToolbarPresenter> studioPublishToolbarPresenterProvider, Provider<StudioPublishPreviewPresenter> studioPublishPreviewPresenterProvider, Provider<StudioPublishTagsPresenter> studioPublishTagsPresenterProvider, Provider<StudioPublishLocationPresenter> studioPublishLocationPresenterProvider, Provider<StudioPublishSubscribersOnlyPresenter> studioPublishSubscribersOnlyPresenterProvider, Provider<StudioPublishScheduledPostPresenter> studioPublishScheduledPostPresenterProvider, Provider<StudioPublishActionPresenter> studioPublishActionPresenterProvider) {
    this.studioPublishToolbarPresenterProvider = studioPublishToolbarPresenterProvider;
    this.studioPublishPreviewPresenterProvider = studioPublishPreviewPresenterProvider;
    this.studioPublishTagsPresenterProvider = studioPublishTagsPresenterProvider;
    this.studioPublishLocationPresenterProvider = studioPublishLocationPresenterProvider;
    this.studioPublishSubscribersOnlyPresenterProvider = studioPublishSubscribersOnlyPresenterProvider;
    this.studioPublishScheduledPostPresenterProvider = studioPublishScheduledPostPresenterProvider;
    this.studioPublishActionPresenterProvider = studioPublishActionPresenterProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers; the
  // argument order is the same as the constructor's.
  public static MembersInjector<StudioPublishFragment> create(Provider<StudioPublishToolbarPresenter> studioPublishToolbarPresenterProvider, Provider<StudioPublishPreviewPresenter> studioPublishPreviewPresenterProvider, Provider<StudioPublishTagsPresenter> studioPublishTagsPresenterProvider, Provider<StudioPublishLocationPresenter> studioPublishLocationPresenterProvider, Provider<StudioPublishSubscribersOnlyPresenter> studioPublishSubscribersOnlyPresenterProvider, Provider<StudioPublishScheduledPostPresenter> studioPublishScheduledPostPresenterProvider, Provider<StudioPublishActionPresenter> studioPublishActionPresenterProvider) {
    return new StudioPublishFragment_MembersInjector(studioPublishToolbarPresenterProvider, studioPublishPreviewPresenterProvider, studioPublishTagsPresenterProvider, studioPublishLocationPresenterProvider, studioPublishSubscribersOnlyPresenterProvider, studioPublishScheduledPostPresenterProvider, studioPublishActionPresenterProvider);
  }

  // Sets the fields in a fixed order, toolbar first and action last; if a provider throws, the
  // fields assigned before it keep their values and the ones after it are left unset.
  @Override
  public void injectMembers(StudioPublishFragment instance) {
    injectStudioPublishToolbarPresenter(instance, studioPublishToolbarPresenterProvider.get());
    injectStudioPublishPreviewPresenter(instance, studioPublishPreviewPresenterProvider.get());
    injectStudioPublishTagsPresenter(instance, studioPublishTagsPresenterProvider.get());
    injectStudioPublishLocationPresenter(instance, studioPublishLocationPresenterProvider.get());
    injectStudioPublishSubscribersOnlyPresenter(instance, studioPublishSubscribersOnlyPresenterProvider.get());
    injectStudioPublishScheduledPostPresenter(instance, studioPublishScheduledPostPresenterProvider.get());
    // Last assignment; once it returns, each of the seven fields holds the value its provider
    // gave.
    injectStudioPublishActionPresenter(instance, studioPublishActionPresenterProvider.get());
  }

  // The annotation records which fragment field the method writes; that field must be reachable
  // from this package, since the setter assigns it directly with no accessor.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioPublishFragment.studioPublishToolbarPresenter")
  public static void injectStudioPublishToolbarPresenter(StudioPublishFragment instance, StudioPublishToolbarPresenter studioPublishToolbarPresenter) {
    // A plain assignment: a presenter already in the field is overwritten, and null is stored as
    // given.
    instance.studioPublishToolbarPresenter = studioPublishToolbarPresenter;
  }

  // Same pattern as the toolbar setter; these presenter types are shared with the scheduled post
  // edit injector, which writes them into its own fragment.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioPublishFragment.studioPublishPreviewPresenter")
  public static void injectStudioPublishPreviewPresenter(StudioPublishFragment instance, StudioPublishPreviewPresenter studioPublishPreviewPresenter) {
    instance.studioPublishPreviewPresenter = studioPublishPreviewPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioPublishFragment.studioPublishTagsPresenter")
  public static void injectStudioPublishTagsPresenter(StudioPublishFragment instance, StudioPublishTagsPresenter studioPublishTagsPresenter) {
    instance.studioPublishTagsPresenter = studioPublishTagsPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioPublishFragment.studioPublishLocationPresenter")
  public static void injectStudioPublishLocationPresenter(StudioPublishFragment instance, StudioPublishLocationPresenter studioPublishLocationPresenter) {
    instance.studioPublishLocationPresenter = studioPublishLocationPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioPublishFragment.studioPublishSubscribersOnlyPresenter")
  public static void injectStudioPublishSubscribersOnlyPresenter(StudioPublishFragment instance, StudioPublishSubscribersOnlyPresenter studioPublishSubscribersOnlyPresenter) {
    instance.studioPublishSubscribersOnlyPresenter = studioPublishSubscribersOnlyPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioPublishFragment.studioPublishScheduledPostPresenter")
  public static void injectStudioPublishScheduledPostPresenter(StudioPublishFragment instance, StudioPublishScheduledPostPresenter studioPublishScheduledPostPresenter) {
    instance.studioPublishScheduledPostPresenter = studioPublishScheduledPostPresenter;
  }

  // Of the seven, only the action presenter is not also set by the scheduled post edit injector;
  // that injector sets a remove presenter and an edit action presenter instead.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.publish.StudioPublishFragment.studioPublishActionPresenter")
  public static void injectStudioPublishActionPresenter(StudioPublishFragment instance, StudioPublishActionPresenter studioPublishActionPresenter) {
    instance.studioPublishActionPresenter = studioPublishActionPresenter;
  }
}
