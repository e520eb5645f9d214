/*
 * Fills the injectable fields of a StudioCategoriesFragment that already exists. injectMembers
 * reads one value from each of five providers and writes them into the fragment. The toolbar
 * controller and view-states holder go through the static helpers of
 * NewToolbarFragment_MembersInjector, while this class's own static methods assign the three
 * presenters. Those static methods can also be called alone with a ready value, which lets other
 * injecting code set one field without any provider.
 */
package mobi.garlavel.studio.v2.categories;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesPresenter;
import mobi.garlavel.studio.v2.publish.presenter.StudioPublishToolbarPresenter;

@DaggerGenerated
public final class StudioCategoriesFragment_MembersInjector implements MembersInjector<StudioCategoriesFragment> {
  /**
   * Providers are kept unresolved until injectMembers, so every injection calls get again and
   * receives whatever each provider yields at that time, new or shared.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<PublishMemeCategoriesPresenter> publishMemeCategoriesPresenterProvider;

  private final Provider<StudioCategoriesActionPresenter> actionPresenterProvider;

  private final Provider<StudioPublishToolbarPresenter> toolbarPresenterProvider;

  public StudioCategoriesFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<PublishMemeCategoriesPresenter> publishMemeCategoriesPresenterProvider,
      Provider<StudioCategoriesActionPresenter> actionPresenterProvider,
      Provider<StudioPublishToolbarPresenter> toolbarPresenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.publishMemeCategoriesPresenterProvider = publishMemeCategoriesPresenterProvider;
    this.actionPresenterProvider = actionPresenterProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
  }

  public static MembersInjector<StudioCategoriesFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<PublishMemeCategoriesPresenter> publishMemeCategoriesPresenterProvider,
      Provider<StudioCategoriesActionPresenter> actionPresenterProvider,
      Provider<StudioPublishToolbarPresenter> toolbarPresenterProvider) {
    return new StudioCategoriesFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, publishMemeCategoriesPresenterProvider, actionPresenterProvider, toolbarPresenterProvider);
  }

  /**
   * Runs the five assignments in a fixed order, toolbar-related members first and the presenters
   * last; each assignment overwrites the field, so injecting the same fragment twice replaces all
   * five values with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(StudioCategoriesFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    injectPublishMemeCategoriesPresenter(instance, publishMemeCategoriesPresenterProvider.get());
    injectStudioCategoriesActionPresenter(instance, actionPresenterProvider.get());
    injectStudioPublishToolbarPresenter(instance, toolbarPresenterProvider.get());
  }

  /**
   * The annotation names the target field in full; the method writes it with a plain field
   * assignment, which compiles only while that field stays non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("mobi.garlavel.studio.v2.categories.StudioCategoriesFragment.publishMemeCategoriesPresenter")
  public static void injectPublishMemeCategoriesPresenter(StudioCategoriesFragment instance,
      PublishMemeCategoriesPresenter publishMemeCategoriesPresenter) {
    instance.publishMemeCategoriesPresenter = publishMemeCategoriesPresenter;
  }

  /**
   * Same plain assignment as above, for the action presenter field; no null check is made, so a
   * null argument is stored as is.
   */
  @InjectedFieldSignature("mobi.garlavel.studio.v2.categories.StudioCategoriesFragment.studioCategoriesActionPresenter")
  public static void injectStudioCategoriesActionPresenter(StudioCategoriesFragment instance,
      StudioCategoriesActionPresenter studioCategoriesActionPresenter) {
    instance.studioCategoriesActionPresenter = studioCategoriesActionPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.categories.StudioCategoriesFragment.studioPublishToolbarPresenter")
  public static void injectStudioPublishToolbarPresenter(StudioCategoriesFragment instance,
      StudioPublishToolbarPresenter studioPublishToolbarPresenter) {
    instance.studioPublishToolbarPresenter = studioPublishToolbarPresenter;
  }
}
