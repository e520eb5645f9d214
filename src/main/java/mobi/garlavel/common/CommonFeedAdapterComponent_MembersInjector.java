/*
 * Fills the injected fields of a CommonFeedAdapterComponent from four providers. injectMembers
 * first sets the two fields declared by ToolbarFragment through that class's injector, then this
 * class's reportHelper and viewStatesHolder, fetching each value from its provider at that moment.
 * Two of the providers supply FragmentViewStatesHolderImpl: one goes to the parent's holder field
 * and the other to viewStatesHolder here, and whether they return the same object depends on the
 * component's bindings. Fields are assigned directly, which is why reportHelper is protected and
 * viewStatesHolder package-private in the same package.
 */
package mobi.garlavel.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;

@DaggerGenerated
public final class CommonFeedAdapterComponent_MembersInjector implements MembersInjector<CommonFeedAdapterComponent> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider;

  public CommonFeedAdapterComponent_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.viewStatesHolderImplProvider = viewStatesHolderImplProvider;
  }

  public static MembersInjector<CommonFeedAdapterComponent> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider) {
    return new CommonFeedAdapterComponent_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, reportHelperProvider, viewStatesHolderImplProvider);
  }

  @Override
  public void injectMembers(CommonFeedAdapterComponent instance) {
    // Parent fields go first, so they are already set when this class's own fields are assigned.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    injectMReportHelper(instance, reportHelperProvider.get());
    injectMFragmentViewStatesHolderImpl(instance, viewStatesHolderImplProvider.get());
  }

  /**
   * Static so that a subclass's injector can call it for this field, the same way line-by-line
   * parent injection is done above through ToolbarFragment_MembersInjector.
   */
  @InjectedFieldSignature("mobi.garlavel.common.CommonFeedAdapterComponent.mReportHelper")
  public static void injectMReportHelper(CommonFeedAdapterComponent instance,
      ReportHelper mReportHelper) {
    instance.reportHelper = mReportHelper;
  }

  @InjectedFieldSignature("mobi.garlavel.common.CommonFeedAdapterComponent.mFragmentViewStatesHolderImpl")
  public static void injectMFragmentViewStatesHolderImpl(CommonFeedAdapterComponent instance,
      FragmentViewStatesHolderImpl mFragmentViewStatesHolderImpl) {
    instance.viewStatesHolder = mFragmentViewStatesHolderImpl;
  }
}
