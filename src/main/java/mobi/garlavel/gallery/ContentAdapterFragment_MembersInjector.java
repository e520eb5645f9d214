/*
 * Dagger members injector for ContentAdapterFragment. It keeps one provider per injected field
 * along the class chain. On injectMembers it sets the toolbar-level fields first, then the
 * feed-component fields, and finally this class's own error consumer, passing the inherited fields
 * to the static setters of the other injectors. Two providers share the
 * FragmentViewStatesHolderImpl type but fill different fields, one on the toolbar level and one on
 * the feed component.
 */
package mobi.garlavel.gallery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.rest.RequestErrorConsumer;

@DaggerGenerated
public final class ContentAdapterFragment_MembersInjector implements MembersInjector<ContentAdapterFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  /**
   * Kept apart from fragmentViewStatesHolderProvider despite the same type because it fills the
   * feed component's field; whether both fields get the same object depends on how each provider
   * is bound.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private final Provider<RequestErrorConsumer> requestErrorConsumerProvider;

  public ContentAdapterFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.fragmentViewStatesHolderImplProvider = fragmentViewStatesHolderImplProvider;
    this.requestErrorConsumerProvider = requestErrorConsumerProvider;
  }

  public static MembersInjector<ContentAdapterFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider) {
    return new ContentAdapterFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, reportHelperProvider, fragmentViewStatesHolderImplProvider, requestErrorConsumerProvider);
  }

  /**
   * get is called on each provider once per injection, in the order toolbar, feed component, then
   * this class, so the inherited fields are set before this class's own.
   */
  @Override
  public void injectMembers(ContentAdapterFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImplProvider.get());
    injectMRequestErrorConsumer(instance, requestErrorConsumerProvider.get());
  }

  /**
   * Static, like the inherited-field setters called above, so a subclass injector can reuse it;
   * the direct assignment needs the field to be visible from this package.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery.ContentAdapterFragment.mRequestErrorConsumer")
  public static void injectMRequestErrorConsumer(ContentAdapterFragment instance,
      RequestErrorConsumer mRequestErrorConsumer) {
    instance.mRequestErrorConsumer = mRequestErrorConsumer;
  }
}
