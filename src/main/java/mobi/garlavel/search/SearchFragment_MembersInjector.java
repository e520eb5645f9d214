package mobi.garlavel.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementExploreCriterion;
import mobi.garlavel.orm.RecentSearchHelper;
import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<FragmentViewStatesHolderImpl> mFragmentViewStatesHolderProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<RecentSearchHelper> mRecentSearchHelperProvider;

  private final Provider<NavigationControllerProxy> mNavigationControllerProxyProvider;

  private final Provider<OpenChatAnnouncementExploreCriterion> mOpenChatAnnouncementExploreCriterionProvider;

  private final Provider<SnackHelper> mSnackHelperProvider;

  private final Provider<NewChatCriterion> mNewChatCriterionProvider;

  public SearchFragment_MembersInjector(
      Provider<FragmentViewStatesHolderImpl> mFragmentViewStatesHolderProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<RecentSearchHelper> mRecentSearchHelperProvider,
      Provider<NavigationControllerProxy> mNavigationControllerProxyProvider,
      Provider<OpenChatAnnouncementExploreCriterion> mOpenChatAnnouncementExploreCriterionProvider,
      Provider<SnackHelper> mSnackHelperProvider,
      Provider<NewChatCriterion> mNewChatCriterionProvider) {
    this.mFragmentViewStatesHolderProvider = mFragmentViewStatesHolderProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.mRecentSearchHelperProvider = mRecentSearchHelperProvider;
    this.mNavigationControllerProxyProvider = mNavigationControllerProxyProvider;
    this.mOpenChatAnnouncementExploreCriterionProvider = mOpenChatAnnouncementExploreCriterionProvider;
    this.mSnackHelperProvider = mSnackHelperProvider;
    this.mNewChatCriterionProvider = mNewChatCriterionProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<FragmentViewStatesHolderImpl> mFragmentViewStatesHolderProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<RecentSearchHelper> mRecentSearchHelperProvider,
      Provider<NavigationControllerProxy> mNavigationControllerProxyProvider,
      Provider<OpenChatAnnouncementExploreCriterion> mOpenChatAnnouncementExploreCriterionProvider,
      Provider<SnackHelper> mSnackHelperProvider,
      Provider<NewChatCriterion> mNewChatCriterionProvider) {
    return new SearchFragment_MembersInjector(mFragmentViewStatesHolderProvider, toolbarControllerProvider, mRecentSearchHelperProvider, mNavigationControllerProxyProvider, mOpenChatAnnouncementExploreCriterionProvider, mSnackHelperProvider, mNewChatCriterionProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, mFragmentViewStatesHolderProvider.get());
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    injectMRecentSearchHelper(instance, mRecentSearchHelperProvider.get());
    injectMNavigationControllerProxy(instance, mNavigationControllerProxyProvider.get());
    injectMOpenChatAnnouncementExploreCriterion(instance, mOpenChatAnnouncementExploreCriterionProvider.get());
    injectMSnackHelper(instance, mSnackHelperProvider.get());
    injectMNewChatCriterion(instance, mNewChatCriterionProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.search.SearchFragment.mRecentSearchHelper")
  public static void injectMRecentSearchHelper(SearchFragment instance, RecentSearchHelper mRecentSearchHelper) {
    instance.mRecentSearchHelper = mRecentSearchHelper;
  }

  @InjectedFieldSignature("mobi.garlavel.search.SearchFragment.mNavigationControllerProxy")
  public static void injectMNavigationControllerProxy(SearchFragment instance, NavigationControllerProxy mNavigationControllerProxy) {
    instance.mNavigationControllerProxy = mNavigationControllerProxy;
  }

  @InjectedFieldSignature("mobi.garlavel.search.SearchFragment.mOpenChatAnnouncementExploreCriterion")
  public static void injectMOpenChatAnnouncementExploreCriterion(SearchFragment instance, OpenChatAnnouncementExploreCriterion mOpenChatAnnouncementExploreCriterion) {
    instance.mOpenChatAnnouncementExploreCriterion = mOpenChatAnnouncementExploreCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.search.SearchFragment.mSnackHelper")
  public static void injectMSnackHelper(SearchFragment instance, SnackHelper mSnackHelper) {
    instance.mSnackHelper = mSnackHelper;
  }

  @InjectedFieldSignature("mobi.garlavel.search.SearchFragment.mNewChatCriterion")
  public static void injectMNewChatCriterion(SearchFragment instance, NewChatCriterion mNewChatCriterion) {
    instance.mNewChatCriterion = mNewChatCriterion;
  }
}
