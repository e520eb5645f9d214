/*
 * Fills a SearchUserFragment's injectable fields from ten Dagger providers. The constructor, or
 * the static create, stores the providers. Each injectMembers call then takes one value from every
 * provider. The first five values go through the static helpers of the ToolbarFragment,
 * CommonFeedAdapterComponent and ContentAdapterFragment injectors, and the last five through this
 * class's own inject methods. The view model is the only dependency handed over as a Lazy, so its
 * provider is not called during injection.
 */
package mobi.garlavel.search;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.data.cache.orm.SearchUsersRepository;
import mobi.garlavel.gallery.ContentAdapterFragment_MembersInjector;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.search.data.SearchRepository;
import mobi.garlavel.search.data.SearchViewModel;

@DaggerGenerated
public final class SearchUserFragment_MembersInjector implements MembersInjector<SearchUserFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Same type as mFragmentViewStatesHolderImplProvider but feeds a different field; whether both
   * fields get one shared instance depends only on how the two providers are scoped.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ReportHelper> mReportHelperProvider;

  private final Provider<FragmentViewStatesHolderImpl> mFragmentViewStatesHolderImplProvider;

  private final Provider<RequestErrorConsumer> mRequestErrorConsumerProvider;

  private final Provider<RenameSubscribeToFollowCriterion> mRenameSubscribeToFollowCriterionProvider;

  private final Provider<SearchUsersRepository> mRepositoryProvider;

  private final Provider<SearchRepository<SearchUsersResponse>> repoProvider;

  /**
   * Never called directly here: injectMembers wraps it in a Lazy, so the view model is built on
   * the fragment's first get.
   */
  private final Provider<SearchViewModel> searchUserViewModelProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  public SearchUserFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> mReportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> mFragmentViewStatesHolderImplProvider,
      Provider<RequestErrorConsumer> mRequestErrorConsumerProvider,
      Provider<RenameSubscribeToFollowCriterion> mRenameSubscribeToFollowCriterionProvider,
      Provider<SearchUsersRepository> mRepositoryProvider,
      Provider<SearchRepository<SearchUsersResponse>> repoProvider,
      Provider<SearchViewModel> searchUserViewModelProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.mReportHelperProvider = mReportHelperProvider;
    this.mFragmentViewStatesHolderImplProvider = mFragmentViewStatesHolderImplProvider;
    this.mRequestErrorConsumerProvider = mRequestErrorConsumerProvider;
    this.mRenameSubscribeToFollowCriterionProvider = mRenameSubscribeToFollowCriterionProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.repoProvider = repoProvider;
    this.searchUserViewModelProvider = searchUserViewModelProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  /**
   * Same as calling the constructor; the providers are stored, not resolved, so nothing is built
   * until injectMembers runs.
   */
  public static MembersInjector<SearchUserFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> mReportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> mFragmentViewStatesHolderImplProvider,
      Provider<RequestErrorConsumer> mRequestErrorConsumerProvider,
      Provider<RenameSubscribeToFollowCriterion> mRenameSubscribeToFollowCriterionProvider,
      Provider<SearchUsersRepository> mRepositoryProvider,
      Provider<SearchRepository<SearchUsersResponse>> repoProvider,
      Provider<SearchViewModel> searchUserViewModelProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new SearchUserFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, mReportHelperProvider, mFragmentViewStatesHolderImplProvider, mRequestErrorConsumerProvider, mRenameSubscribeToFollowCriterionProvider, mRepositoryProvider, repoProvider, searchUserViewModelProvider, bannerAnimationConfigProvider);
  }

  @Override
  public void injectMembers(SearchUserFragment instance) {
    // Fields set through the other injectors' helpers come first and this class's own fields
    // after. Every provider except the view model's is asked for a value on each call, so unscoped
    // providers yield fresh objects per injected fragment.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, mReportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, mFragmentViewStatesHolderImplProvider.get());
    ContentAdapterFragment_MembersInjector.injectMRequestErrorConsumer(instance, mRequestErrorConsumerProvider.get());
    injectMRenameSubscribeToFollowCriterion(instance, mRenameSubscribeToFollowCriterionProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectRepo(instance, repoProvider.get());
    // DoubleCheck.lazy wraps the provider in a new Lazy on every injection. That Lazy calls the
    // provider once, on its first get, and returns the same view model from then on for this
    // fragment.
    injectSearchUserViewModel(instance, DoubleCheck.lazy(searchUserViewModelProvider));
    injectBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. Each inject method assigns the field
   * directly, so it can also be called alone to set or replace one dependency.
   */
  @InjectedFieldSignature("mobi.garlavel.search.SearchUserFragment.mRenameSubscribeToFollowCriterion")
  public static void injectMRenameSubscribeToFollowCriterion(SearchUserFragment instance,
      RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion) {
    instance.mRenameSubscribeToFollowCriterion = mRenameSubscribeToFollowCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.search.SearchUserFragment.mRepository")
  public static void injectMRepository(SearchUserFragment instance,
      SearchUsersRepository mRepository) {
    instance.mRepository = mRepository;
  }

  @InjectedFieldSignature("mobi.garlavel.search.SearchUserFragment.repo")
  public static void injectRepo(SearchUserFragment instance,
      SearchRepository<SearchUsersResponse> repo) {
    instance.repo = repo;
  }

  /**
   * The stored value is the Lazy itself, not a view model; the fragment must call get on it to
   * obtain the instance.
   */
  @InjectedFieldSignature("mobi.garlavel.search.SearchUserFragment.searchUserViewModel")
  public static void injectSearchUserViewModel(SearchUserFragment instance,
      Lazy<SearchViewModel> searchUserViewModel) {
    instance.searchUserViewModel = searchUserViewModel;
  }

  @InjectedFieldSignature("mobi.garlavel.search.SearchUserFragment.bannerAnimationConfig")
  public static void injectBannerAnimationConfig(SearchUserFragment instance,
      DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    instance.bannerAnimationConfig = bannerAnimationConfig;
  }
}
