/*
 * Fills the injected fields of an AbstractContentFragment from five providers. create and the
 * constructor only store the providers. Each injectMembers call then asks every provider for one
 * value and writes it through the field setters of ToolbarFragment_MembersInjector and
 * CommonFeedAdapterComponent_MembersInjector, and it sets bannerAnimationConfig through this
 * class's own static method. Two providers share the type FragmentViewStatesHolderImpl but feed
 * two different fields, so the order of the provider arguments matters.
 */
package mobi.garlavel.gallery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.explore2.base.FeedProvider;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.rest.content.Feed;

/**
 * Injects the ToolbarFragment and CommonFeedAdapterComponent fields first, then this class's field.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractContentFragment_MembersInjector<D, T extends Feed<D>, FP extends FeedProvider<D>> implements MembersInjector<AbstractContentFragment<D, T, FP>> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  // Feeds the toolbar-side mFragmentViewStatesHolder field. It has the same type as
  // viewStatesHolderImplProvider, so swapping the two arguments would still compile but would fill
  // each field from the other provider.
  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  public AbstractContentFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.viewStatesHolderImplProvider = viewStatesHolderImplProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  // Static entry point that takes its parameters in the constructor's order. The type parameters
  // D, T and FP come from the caller's context.
  public static <D, T extends Feed<D>, FP extends FeedProvider<D>> MembersInjector<AbstractContentFragment<D, T, FP>> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new AbstractContentFragment_MembersInjector<D, T, FP>(toolbarControllerProvider, viewStatesHolderProvider, reportHelperProvider, viewStatesHolderImplProvider, bannerAnimationConfigProvider);
  }

  @Override
  public void injectMembers(AbstractContentFragment<D, T, FP> instance) {
    // Every get() runs at injection time, so whether the fragment receives a new object or a
    // shared one depends on how each provider is bound.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, viewStatesHolderImplProvider.get());
    injectBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
  }

  // Takes the raw AbstractContentFragment so it can be called with any type arguments. The
  // annotation names the field this method writes.
  @InjectedFieldSignature("mobi.garlavel.gallery.AbstractContentFragment.bannerAnimationConfig")
  public static void injectBannerAnimationConfig(AbstractContentFragment instance,
      DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    // The field is written directly, so it must stay visible to this package and cannot be made
    // private.
    instance.bannerAnimationConfig = bannerAnimationConfig;
  }
}
