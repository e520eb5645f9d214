/*
 * Fills the injectable fields of an ExploreTwoChatCompilationFragment from fourteen providers held
 * by one injector object. injectMembers pulls one value from each provider. It hands each value
 * either to the member injectors of ToolbarFragment, CommonFeedAdapterComponent,
 * AbstractContentFragment and ExploreItemGridFragment, or to the four static inject methods below,
 * which assign the fragment's own fields directly. The static methods can also be called alone to
 * set a single field. Nothing is cached, so every injectMembers call asks each provider again.
 */
package mobi.garlavel.explore2.ui.element.chats.common.compilation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.explore2.ui.element.chats.common.OpenChatInteraction;
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsRepository;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment_MembersInjector;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;

@DaggerGenerated
public final class ExploreTwoChatCompilationFragment_MembersInjector implements MembersInjector<ExploreTwoChatCompilationFragment> {
  /**
   * Providers are passed positionally through create() and the constructor, and two pairs share a
   * type, so swapping the arguments of either pair would still compile but would fill the wrong
   * fields.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  /**
   * This second provider of FragmentViewStatesHolderImpl feeds the CommonFeedAdapterComponent
   * field, while fragmentViewStatesHolderProvider feeds the ToolbarFragment field, so the two
   * fields may hold different instances.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  /**
   * contentBannerAnimationConfigProvider goes to AbstractContentFragment's injector and
   * gridBannerAnimationConfigProvider to ExploreItemGridFragment's, so the same config type can
   * differ between the two fields.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfigProvider;

  private final Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider;

  private final Provider<MenuCacheRepository> menuCacheRepositoryProvider;

  /**
   * Supplies the value for injectMIFunnyContentFilter, so the provider and its target field carry
   * different names.
   */
  private final Provider<GarlaVelContentFilter> contentFilterProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> gridBannerAnimationConfigProvider;

  private final Provider<MenuController> menuControllerProvider;

  private final Provider<NonContentSharePopupViewController> nonContentSharePopupViewControllerProvider;

  private final Provider<ShareController> shareControllerProvider;

  private final Provider<OpenChatInteraction> openChatInteractionProvider;

  private final Provider<ExploreTwoChatsRepository> exploreTwoChatsRepositoryProvider;

  /**
   * Only stores the providers, and no provider is called until injectMembers runs.
   */
  public ExploreTwoChatCompilationFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> contentFilterProvider,
      Provider<DoubleNativeBannerAnimationConfig> gridBannerAnimationConfigProvider,
      Provider<MenuController> menuControllerProvider,
      Provider<NonContentSharePopupViewController> nonContentSharePopupViewControllerProvider,
      Provider<ShareController> shareControllerProvider,
      Provider<OpenChatInteraction> openChatInteractionProvider,
      Provider<ExploreTwoChatsRepository> exploreTwoChatsRepositoryProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.fragmentViewStatesHolderImplProvider = fragmentViewStatesHolderImplProvider;
    this.contentBannerAnimationConfigProvider = contentBannerAnimationConfigProvider;
    this.feedCacheOrmRepositoryProvider = feedCacheOrmRepositoryProvider;
    this.menuCacheRepositoryProvider = menuCacheRepositoryProvider;
    this.contentFilterProvider = contentFilterProvider;
    this.gridBannerAnimationConfigProvider = gridBannerAnimationConfigProvider;
    this.menuControllerProvider = menuControllerProvider;
    this.nonContentSharePopupViewControllerProvider = nonContentSharePopupViewControllerProvider;
    this.shareControllerProvider = shareControllerProvider;
    this.openChatInteractionProvider = openChatInteractionProvider;
    this.exploreTwoChatsRepositoryProvider = exploreTwoChatsRepositoryProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface. The argument
   * order has to match the field order the constructor assigns.
   */
  public static MembersInjector<ExploreTwoChatCompilationFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<DoubleNativeBannerAnimationConfig> contentBannerAnimationConfigProvider,
      Provider<FeedCacheOrmRepository> feedCacheOrmRepositoryProvider,
      Provider<MenuCacheRepository> menuCacheRepositoryProvider,
      Provider<GarlaVelContentFilter> contentFilterProvider,
      Provider<DoubleNativeBannerAnimationConfig> gridBannerAnimationConfigProvider,
      Provider<MenuController> menuControllerProvider,
      Provider<NonContentSharePopupViewController> nonContentSharePopupViewControllerProvider,
      Provider<ShareController> shareControllerProvider,
      Provider<OpenChatInteraction> openChatInteractionProvider,
      Provider<ExploreTwoChatsRepository> exploreTwoChatsRepositoryProvider) {
    return new ExploreTwoChatCompilationFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, reportHelperProvider, fragmentViewStatesHolderImplProvider, contentBannerAnimationConfigProvider, feedCacheOrmRepositoryProvider, menuCacheRepositoryProvider, contentFilterProvider, gridBannerAnimationConfigProvider, menuControllerProvider, nonContentSharePopupViewControllerProvider, shareControllerProvider, openChatInteractionProvider, exploreTwoChatsRepositoryProvider);
  }

  /**
   * Calls each of the fourteen providers exactly once per injection, in the order written, so any
   * provider side effects follow this sequence. The injectors of the other classes run first, and
   * the fragment's own four fields are set last.
   */
  @Override
  public void injectMembers(ExploreTwoChatCompilationFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImplProvider.get());
    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, contentBannerAnimationConfigProvider.get());
    // Five values go through ExploreItemGridFragment's injector. Its banner config comes from
    // gridBannerAnimationConfigProvider, not from the provider passed to AbstractContentFragment's
    // injector.
    ExploreItemGridFragment_MembersInjector.injectMFeedCacheOrmRepository(instance, feedCacheOrmRepositoryProvider.get());
    ExploreItemGridFragment_MembersInjector.injectMMenuCacheRepository(instance, menuCacheRepositoryProvider.get());
    ExploreItemGridFragment_MembersInjector.injectMIFunnyContentFilter(instance, contentFilterProvider.get());
    ExploreItemGridFragment_MembersInjector.injectBannerAnimationConfig(instance, gridBannerAnimationConfigProvider.get());
    ExploreItemGridFragment_MembersInjector.injectMMenuController(instance, menuControllerProvider.get());
    // The fragment's own fields follow, each set through a static method of this class.
    injectSharePopupController(instance, nonContentSharePopupViewControllerProvider.get());
    injectShareController(instance, shareControllerProvider.get());
    injectInteraction(instance, openChatInteractionProvider.get());
    injectRepository(instance, exploreTwoChatsRepositoryProvider.get());
  }

  /**
   * Assigning the field directly from this class requires the fragment's interaction field to be
   * visible within this package, so it cannot be private. The annotation records the fully
   * qualified field written here, and renaming the field means updating this string too. A null
   * instance throws NullPointerException, and a null interaction is stored as is.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.chats.common.compilation.ExploreTwoChatCompilationFragment.interaction")
  public static void injectInteraction(ExploreTwoChatCompilationFragment instance,
      OpenChatInteraction interaction) {
    instance.interaction = interaction;
  }

  /**
   * Being public and static, this lets a caller set only the repository field without building the
   * whole injector. The passed value is not checked.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.chats.common.compilation.ExploreTwoChatCompilationFragment.repository")
  public static void injectRepository(ExploreTwoChatCompilationFragment instance,
      ExploreTwoChatsRepository repository) {
    instance.repository = repository;
  }

  /**
   * Overwrites any shareController already on the fragment, so calling it again replaces the
   * earlier value.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.chats.common.compilation.ExploreTwoChatCompilationFragment.shareController")
  public static void injectShareController(ExploreTwoChatCompilationFragment instance,
      ShareController shareController) {
    instance.shareController = shareController;
  }

  /**
   * Receives the value from nonContentSharePopupViewControllerProvider. The field name
   * sharePopupController differs from the provider's name, so the target field is identified by
   * the annotation string, not by the provider name.
   */
  @InjectedFieldSignature("mobi.garlavel.explore2.ui.element.chats.common.compilation.ExploreTwoChatCompilationFragment.sharePopupController")
  public static void injectSharePopupController(ExploreTwoChatCompilationFragment instance,
      NonContentSharePopupViewController sharePopupController) {
    instance.sharePopupController = sharePopupController;
  }
}
