/*
 * Fills the injectable fields of a NewExploreSearchOpenChatsFragment from fourteen providers
 * supplied at construction. injectMembers pulls a value from each provider and writes it in a
 * fixed order. It first fills the fields owned by ToolbarFragment, CommonFeedAdapterComponent and
 * ContentAdapterFragment through those types' injectors, then the fragment's own fields through
 * the static inject methods here. The static methods are public, so other code can set a single
 * field without holding an injector. Every value is fetched at injection time except the search
 * view model, which is handed over as a Lazy that calls its provider on first use.
 */
package mobi.garlavel.messenger2.ui.search;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.gallery.ContentAdapterFragment_MembersInjector;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.messenger2.search.OpenChatsFeed;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.search.data.SearchRepository;
import mobi.garlavel.search.data.SearchViewModel;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewExploreSearchOpenChatsFragment_MembersInjector implements MembersInjector<NewExploreSearchOpenChatsFragment> {
  // Providers are stored rather than their values, so every injectMembers call asks them again.
  // Whether two fragments receive the same instance depends on how each supplied provider is
  // scoped.
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  // A second provider of the same type as fragmentViewStatesHolderProvider. It feeds a different
  // field, the feed-adapter one, and yields the same holder only if the caller passes providers
  // that share one.
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private final Provider<RequestErrorConsumer> requestErrorConsumerProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<ChatScreenNavigator> chatScreenNavigatorProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<NewMessengerNavigator> messengerNavigatorProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<SearchRepository<OpenChatsFeed>> searchRepositoryProvider;

  // Never called during injection itself; it is wrapped in a Lazy, so the view model is created
  // only when the fragment first reads it.
  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  // Only stores the providers: it performs no null checks and makes no calls, so nothing is built
  // until injectMembers runs.
  public NewExploreSearchOpenChatsFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<NewMessengerNavigator> messengerNavigatorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<SearchRepository<OpenChatsFeed>> searchRepositoryProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.fragmentViewStatesHolderImplProvider = fragmentViewStatesHolderImplProvider;
    this.requestErrorConsumerProvider = requestErrorConsumerProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.chatScreenNavigatorProvider = chatScreenNavigatorProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.messengerNavigatorProvider = messengerNavigatorProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  // Does the same as the constructor but returns the MembersInjector interface, so callers depend
  // only on that type.
  public static MembersInjector<NewExploreSearchOpenChatsFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<ChatScreenNavigator> chatScreenNavigatorProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<NewMessengerNavigator> messengerNavigatorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<SearchRepository<OpenChatsFeed>> searchRepositoryProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new NewExploreSearchOpenChatsFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, reportHelperProvider, fragmentViewStatesHolderImplProvider, requestErrorConsumerProvider, rootNavigationControllerProvider, chatScreenNavigatorProvider, rxActivityResultManagerProvider, messengerNavigatorProvider, authSessionManagerProvider, searchRepositoryProvider, searchViewModelProvider, appFeaturesHelperProvider, bannerAnimationConfigProvider);
  }

  // Writes straight into the fragment field named in the annotation, so that field must stay
  // non-private and non-final for this to compile. A null argument is stored as is.
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.search.NewExploreSearchOpenChatsFragment.appFeaturesHelper")
  public static void injectAppFeaturesHelper(NewExploreSearchOpenChatsFragment instance,
      GarlaVelAppFeaturesHelper appFeaturesHelper) {
    instance.appFeaturesHelper = appFeaturesHelper;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.search.NewExploreSearchOpenChatsFragment.authSessionManager")
  public static void injectAuthSessionManager(NewExploreSearchOpenChatsFragment instance,
      AuthSessionManager authSessionManager) {
    instance.authSessionManager = authSessionManager;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.search.NewExploreSearchOpenChatsFragment.bannerAnimationConfig")
  public static void injectBannerAnimationConfig(NewExploreSearchOpenChatsFragment instance,
      DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    instance.bannerAnimationConfig = bannerAnimationConfig;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.search.NewExploreSearchOpenChatsFragment.chatScreenNavigator")
  public static void injectChatScreenNavigator(NewExploreSearchOpenChatsFragment instance,
      ChatScreenNavigator chatScreenNavigator) {
    instance.chatScreenNavigator = chatScreenNavigator;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.search.NewExploreSearchOpenChatsFragment.messengerNavigator")
  public static void injectMessengerNavigator(NewExploreSearchOpenChatsFragment instance,
      NewMessengerNavigator messengerNavigator) {
    instance.messengerNavigator = messengerNavigator;
  }

  // The fragment field is named repo, while the injector holds it as searchRepositoryProvider;
  // both carry the same SearchRepository<OpenChatsFeed>.
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.search.NewExploreSearchOpenChatsFragment.repo")
  public static void injectRepo(NewExploreSearchOpenChatsFragment instance,
      SearchRepository<OpenChatsFeed> repo) {
    instance.repo = repo;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.search.NewExploreSearchOpenChatsFragment.rootNavigationController")
  public static void injectRootNavigationController(NewExploreSearchOpenChatsFragment instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.search.NewExploreSearchOpenChatsFragment.rxActivityResultManager")
  public static void injectRxActivityResultManager(NewExploreSearchOpenChatsFragment instance,
      RxActivityResultManager rxActivityResultManager) {
    instance.rxActivityResultManager = rxActivityResultManager;
  }

  // Stores a Lazy rather than the view model, and the fragment must call get on it to obtain the
  // instance.
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.search.NewExploreSearchOpenChatsFragment.searchUserViewModel")
  public static void injectSearchUserViewModel(NewExploreSearchOpenChatsFragment instance,
      Lazy<SearchViewModel> searchUserViewModel) {
    instance.searchUserViewModel = searchUserViewModel;
  }

  // If any provider throws, injection stops partway and every field after that call stays unset.
  @Override
  public void injectMembers(NewExploreSearchOpenChatsFragment instance) {
    // The toolbar and feed-adapter fields are written before the fragment's own, so the base-type
    // state is in place first.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImplProvider.get());
    ContentAdapterFragment_MembersInjector.injectMRequestErrorConsumer(instance, requestErrorConsumerProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectChatScreenNavigator(instance, chatScreenNavigatorProvider.get());
    injectRxActivityResultManager(instance, rxActivityResultManagerProvider.get());
    injectMessengerNavigator(instance, messengerNavigatorProvider.get());
    injectAuthSessionManager(instance, authSessionManagerProvider.get());
    injectRepo(instance, searchRepositoryProvider.get());
    // DoubleCheck.lazy defers the provider call and memoises the result, so the first get builds
    // the view model and later gets return the same one. A new Lazy is made on each injection, so
    // separate fragments never share this cache.
    injectSearchUserViewModel(instance, DoubleCheck.lazy(searchViewModelProvider));
    injectAppFeaturesHelper(instance, appFeaturesHelperProvider.get());
    injectBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
  }
}
