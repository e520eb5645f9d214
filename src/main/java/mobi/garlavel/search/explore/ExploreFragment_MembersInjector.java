/*
 * Fills the injected fields of ExploreFragment from eight providers. The constructor and the
 * static create factory store the same providers. injectMembers calls get on each one once per
 * fragment and writes the results. It fills the fields declared higher in the class hierarchy
 * first, through the ToolbarFragment and CommonFeedAdapterComponent injectors, and then the four
 * fields of ExploreFragment itself. The static inject methods assign the fields directly, so those
 * fields must be visible from this package.
 */
package mobi.garlavel.search.explore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStateHolder;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementExploreCriterion;

@DaggerGenerated
public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  /**
   * Providers are stored rather than instances, so values are fetched at injection time; whether
   * get returns a shared or a new object depends on the binding.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * This provider and viewStatesHolderImplProvider have the same type but feed two different
   * fields, so only the position of each argument keeps them apart.
   */
  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider;

  private final Provider<ExploreChannelsAdapterFactory> adapterFactoryProvider;

  private final Provider<FragmentViewStateHolder> fragmentViewStateHolderProvider;

  private final Provider<GeoCriterion> geoCriterionProvider;

  private final Provider<OpenChatAnnouncementExploreCriterion> openChatCriterionProvider;

  public ExploreFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider,
      Provider<ExploreChannelsAdapterFactory> adapterFactoryProvider,
      Provider<FragmentViewStateHolder> fragmentViewStateHolderProvider,
      Provider<GeoCriterion> geoCriterionProvider,
      Provider<OpenChatAnnouncementExploreCriterion> openChatCriterionProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.viewStatesHolderImplProvider = viewStatesHolderImplProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.fragmentViewStateHolderProvider = fragmentViewStateHolderProvider;
    this.geoCriterionProvider = geoCriterionProvider;
    this.openChatCriterionProvider = openChatCriterionProvider;
  }

  /**
   * Takes the same argument order as the constructor. Swapping the two
   * FragmentViewStatesHolderImpl providers would still compile but would fill the wrong fields.
   */
  public static MembersInjector<ExploreFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider,
      Provider<ExploreChannelsAdapterFactory> adapterFactoryProvider,
      Provider<FragmentViewStateHolder> fragmentViewStateHolderProvider,
      Provider<GeoCriterion> geoCriterionProvider,
      Provider<OpenChatAnnouncementExploreCriterion> openChatCriterionProvider) {
    return new ExploreFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, reportHelperProvider, viewStatesHolderImplProvider, adapterFactoryProvider, fragmentViewStateHolderProvider, geoCriterionProvider, openChatCriterionProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // Superclass fields are written first, then the fields declared in ExploreFragment.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, viewStatesHolderImplProvider.get());
    injectMAdapterFactory(instance, adapterFactoryProvider.get());
    injectMFragmentViewStateHolder(instance, fragmentViewStateHolderProvider.get());
    injectMGeoCriterion(instance, geoCriterionProvider.get());
    injectMOpenChatAnnouncementExploreCriterion(instance, openChatCriterionProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes. Being public and static,
   * the method can be called by other injectors, the same way this class calls the ToolbarFragment
   * and CommonFeedAdapterComponent ones.
   */
  @InjectedFieldSignature("mobi.garlavel.search.explore.ExploreFragment.mAdapterFactory")
  public static void injectMAdapterFactory(ExploreFragment instance,
      ExploreChannelsAdapterFactory mAdapterFactory) {
    instance.mAdapterFactory = mAdapterFactory;
  }

  @InjectedFieldSignature("mobi.garlavel.search.explore.ExploreFragment.mFragmentViewStateHolder")
  public static void injectMFragmentViewStateHolder(ExploreFragment instance,
      FragmentViewStateHolder mFragmentViewStateHolder) {
    instance.mFragmentViewStateHolder = mFragmentViewStateHolder;
  }

  @InjectedFieldSignature("mobi.garlavel.search.explore.ExploreFragment.mGeoCriterion")
  public static void injectMGeoCriterion(ExploreFragment instance, GeoCriterion mGeoCriterion) {
    instance.mGeoCriterion = mGeoCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.search.explore.ExploreFragment.mOpenChatAnnouncementExploreCriterion")
  public static void injectMOpenChatAnnouncementExploreCriterion(ExploreFragment instance,
      OpenChatAnnouncementExploreCriterion mOpenChatAnnouncementExploreCriterion) {
    instance.mOpenChatAnnouncementExploreCriterion = mOpenChatAnnouncementExploreCriterion;
  }
}
