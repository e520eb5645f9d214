/*
 * Builds ExploreTwoElementsPresenter, which takes eighteen collaborators covering the fragment,
 * view models, reporting, validation, requests, player control, navigation, avatar loading, event
 * tracking, search text, deeplinks, chat opening and content list transformation. The factory
 * stores one provider per collaborator. get() resolves fifteen of them at once and wraps the other
 * three (tabs data, elements view model, search view model) in memoizing Lazy handles, so the
 * presenter decides when those are first created. newInstance mirrors the constructor's parameter
 * order and is the only place the constructor is called.
 */
package mobi.garlavel.explore2.ui.fragment.element;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator;
import mobi.garlavel.explore2.ui.element.ContentListTransformer;
import mobi.garlavel.explore2.ui.element.chats.common.OpenChatInteraction;
import mobi.garlavel.explore2.ui.element.content.navigator.ContentTailsNavigator;
import mobi.garlavel.explore2.ui.element.user.navigator.UserNavigator;
import mobi.garlavel.explore2.ui.fragment.base.ExploreTwoReportHelper;
import mobi.garlavel.explore2.ui.fragment.element.request.ExploreTwoRequester;
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoSearchTextGrabber;
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel;
import mobi.garlavel.explore2.ui.player.ExploreSinglePlayerHolder;
import mobi.garlavel.explore2.ui.player.diller.ActivePlayerDiller;
import mobi.garlavel.explore2.validator.ExploreTwoElementsValidator;
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader;
import mobi.garlavel.main.NavigationControllerProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreTwoElementsPresenter_Factory implements Factory<ExploreTwoElementsPresenter> {
  // Resolved eagerly in get(), so a Fragment must be obtainable whenever a presenter is built.
  private final Provider<Fragment> fragmentProvider;

  // Named like the other fields but holds a Provider of TabsDataProvider; get() never calls it
  // directly and only wraps it in DoubleCheck.lazy.
  private final Provider<TabsDataProvider> tabsDataProvider;

  // Wrapped lazily in get(), so the elements view model is not obtained until the presenter first
  // calls get() on its Lazy.
  private final Provider<ExploreTwoElementsViewModel> elementsViewModelProvider;

  // Also wrapped lazily, so the search view model is looked up on first use.
  private final Provider<ExploreTwoSearchViewModel> searchViewModelProvider;

  // Supplies the type that ExploreTwoReportHelper_Factory builds, resolved again on each get().
  private final Provider<ExploreTwoReportHelper> reportHelperProvider;

  private final Provider<ExploreTwoElementsValidator> validatorProvider;

  private final Provider<ExploreTwoRequester> requesterProvider;

  // The player holder and diller are also injected into ExploreTwoElementsFragment by its members
  // injector; whether fragment and presenter share one instance depends on how these providers are
  // scoped.
  private final Provider<ExploreSinglePlayerHolder> playerHolderProvider;

  private final Provider<ActivePlayerDiller> dillerProvider;

  private final Provider<ContentTailsNavigator> tailsNavigatorProvider;

  // Building a UserNavigator through UserNavigator_Factory itself pulls an activity and a
  // NavigationControllerProxy.
  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<UserAvatarLoader> userAvatarLoaderProvider;

  private final Provider<InnerEventsTracker> eventsTrackerProvider;

  private final Provider<ExploreTwoSearchTextGrabber> searchTextGrabberProvider;

  private final Provider<ExploreDeeplinkNavigator> deeplinkNavigatorProvider;

  // UserNavigator also needs a NavigationControllerProxy, so if that binding is shared, one proxy
  // reaches the presenter both directly and through the user navigator.
  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  private final Provider<OpenChatInteraction> openChatInteractionProvider;

  private final Provider<ContentListTransformer> contentListTransformerProvider;

  // Only stores the providers; no dependency is resolved here, so building the factory triggers no
  // lookups.
  public ExploreTwoElementsPresenter_Factory(Provider<Fragment> fragmentProvider,
      Provider<TabsDataProvider> tabsDataProvider,
      Provider<ExploreTwoElementsViewModel> elementsViewModelProvider,
      Provider<ExploreTwoSearchViewModel> searchViewModelProvider,
      Provider<ExploreTwoReportHelper> reportHelperProvider,
      Provider<ExploreTwoElementsValidator> validatorProvider,
      Provider<ExploreTwoRequester> requesterProvider,
      Provider<ExploreSinglePlayerHolder> playerHolderProvider,
      Provider<ActivePlayerDiller> dillerProvider,
      Provider<ContentTailsNavigator> tailsNavigatorProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<UserAvatarLoader> userAvatarLoaderProvider,
      Provider<InnerEventsTracker> eventsTrackerProvider,
      Provider<ExploreTwoSearchTextGrabber> searchTextGrabberProvider,
      Provider<ExploreDeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<OpenChatInteraction> openChatInteractionProvider,
      Provider<ContentListTransformer> contentListTransformerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.tabsDataProvider = tabsDataProvider;
    this.elementsViewModelProvider = elementsViewModelProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.validatorProvider = validatorProvider;
    this.requesterProvider = requesterProvider;
    this.playerHolderProvider = playerHolderProvider;
    this.dillerProvider = dillerProvider;
    this.tailsNavigatorProvider = tailsNavigatorProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.userAvatarLoaderProvider = userAvatarLoaderProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.searchTextGrabberProvider = searchTextGrabberProvider;
    this.deeplinkNavigatorProvider = deeplinkNavigatorProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
    this.openChatInteractionProvider = openChatInteractionProvider;
    this.contentListTransformerProvider = contentListTransformerProvider;
  }

  @Override
  public ExploreTwoElementsPresenter get() {
    // Each call resolves the fifteen eager providers anew and creates three fresh DoubleCheck.lazy
    // wrappers. A Lazy keeps its first value, so within one presenter repeated get() on the
    // elements view model Lazy returns the same object. A second presenter gets its own wrapper
    // and makes its own provider lookup.
    return newInstance(fragmentProvider.get(), DoubleCheck.lazy(tabsDataProvider), DoubleCheck.lazy(elementsViewModelProvider), DoubleCheck.lazy(searchViewModelProvider), reportHelperProvider.get(), validatorProvider.get(), requesterProvider.get(), playerHolderProvider.get(), dillerProvider.get(), tailsNavigatorProvider.get(), userNavigatorProvider.get(), userAvatarLoaderProvider.get(), eventsTrackerProvider.get(), searchTextGrabberProvider.get(), deeplinkNavigatorProvider.get(), navigationControllerProxyProvider.get(), openChatInteractionProvider.get(), contentListTransformerProvider.get());
  }

  // Static counterpart to the constructor, taking the same eighteen providers in the same order.
  public static ExploreTwoElementsPresenter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<TabsDataProvider> tabsDataProvider,
      Provider<ExploreTwoElementsViewModel> elementsViewModelProvider,
      Provider<ExploreTwoSearchViewModel> searchViewModelProvider,
      Provider<ExploreTwoReportHelper> reportHelperProvider,
      Provider<ExploreTwoElementsValidator> validatorProvider,
      Provider<ExploreTwoRequester> requesterProvider,
      Provider<ExploreSinglePlayerHolder> playerHolderProvider,
      Provider<ActivePlayerDiller> dillerProvider,
      Provider<ContentTailsNavigator> tailsNavigatorProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<UserAvatarLoader> userAvatarLoaderProvider,
      Provider<InnerEventsTracker> eventsTrackerProvider,
      Provider<ExploreTwoSearchTextGrabber> searchTextGrabberProvider,
      Provider<ExploreDeeplinkNavigator> deeplinkNavigatorProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider,
      Provider<OpenChatInteraction> openChatInteractionProvider,
      Provider<ContentListTransformer> contentListTransformerProvider) {
    return new ExploreTwoElementsPresenter_Factory(fragmentProvider, tabsDataProvider, elementsViewModelProvider, searchViewModelProvider, reportHelperProvider, validatorProvider, requesterProvider, playerHolderProvider, dillerProvider, tailsNavigatorProvider, userNavigatorProvider, userAvatarLoaderProvider, eventsTrackerProvider, searchTextGrabberProvider, deeplinkNavigatorProvider, navigationControllerProxyProvider, openChatInteractionProvider, contentListTransformerProvider);
  }

  // The three Lazy parameters keep their Provider names but are typed dagger.Lazy, so callers can
  // pass their own deferred handles; the other fifteen arrive as already built objects.
  public static ExploreTwoElementsPresenter newInstance(Fragment fragment,
      Lazy<TabsDataProvider> tabsDataProvider,
      Lazy<ExploreTwoElementsViewModel> elementsViewModelProvider,
      Lazy<ExploreTwoSearchViewModel> searchViewModelProvider,
      ExploreTwoReportHelper reportHelper, ExploreTwoElementsValidator validator,
      ExploreTwoRequester requester, ExploreSinglePlayerHolder playerHolder, ActivePlayerDiller diller,
      ContentTailsNavigator tailsNavigator, UserNavigator userNavigator,
      UserAvatarLoader userAvatarLoader, InnerEventsTracker eventsTracker,
      ExploreTwoSearchTextGrabber searchTextGrabber,
      ExploreDeeplinkNavigator deeplinkNavigator,
      NavigationControllerProxy navigationControllerProxy, OpenChatInteraction openChatInteraction,
      ContentListTransformer contentListTransformer) {
    // Argument order must match the ExploreTwoElementsPresenter constructor, so a change there
    // needs matching edits here, in get(), in create() and in this factory's constructor.
    return new ExploreTwoElementsPresenter(fragment, tabsDataProvider, elementsViewModelProvider, searchViewModelProvider, reportHelper, validator, requester, playerHolder, diller, tailsNavigator, userNavigator, userAvatarLoader, eventsTracker, searchTextGrabber, deeplinkNavigator, navigationControllerProxy, openChatInteraction, contentListTransformer);
  }
}
