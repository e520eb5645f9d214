/*
 * Fills a TagSuggestFragment's injected fields from eight Dagger providers, calling get() once per
 * provider on each injection. Fields are filled in class order: two ToolbarFragment fields, two
 * CommonFeedAdapterComponent fields, ContentAdapterFragment's request error consumer, and finally
 * the fragment's own three fields through this class's static injectors.
 */
package mobi.garlavel.search.tag;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.data.orm.room.covers.TagsFeedOrmRepository;
import mobi.garlavel.gallery.ContentAdapterFragment_MembersInjector;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.rest.content.TagsFeed;
import mobi.garlavel.search.data.SearchRepository;

@DaggerGenerated
public final class TagSuggestFragment_MembersInjector implements MembersInjector<TagSuggestFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * Two providers have the same type, FragmentViewStatesHolderImpl; this one feeds the
   * ToolbarFragment field.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ReportHelper> reportHelperProvider;

  /**
   * This one feeds the CommonFeedAdapterComponent field; whether both get() calls return the same
   * object depends on the binding's scope.
   */
  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private final Provider<RequestErrorConsumer> requestErrorConsumerProvider;

  private final Provider<TagsFeedOrmRepository> tagsFeedOrmRepositoryProvider;

  private final Provider<SearchRepository<TagsFeed>> searchRepositoryProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  /**
   * The second and fourth parameters share a type, so swapping them would still compile and would
   * send each holder to the other field; keep the order.
   */
  public TagSuggestFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<TagsFeedOrmRepository> tagsFeedOrmRepositoryProvider,
      Provider<SearchRepository<TagsFeed>> searchRepositoryProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.reportHelperProvider = reportHelperProvider;
    this.fragmentViewStatesHolderImplProvider = fragmentViewStatesHolderImplProvider;
    this.requestErrorConsumerProvider = requestErrorConsumerProvider;
    this.tagsFeedOrmRepositoryProvider = tagsFeedOrmRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  /**
   * Same order rule as the constructor, including the two FragmentViewStatesHolderImpl parameters.
   */
  public static MembersInjector<TagSuggestFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ReportHelper> reportHelperProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider,
      Provider<RequestErrorConsumer> requestErrorConsumerProvider,
      Provider<TagsFeedOrmRepository> tagsFeedOrmRepositoryProvider,
      Provider<SearchRepository<TagsFeed>> searchRepositoryProvider,
      Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new TagSuggestFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, reportHelperProvider, fragmentViewStatesHolderImplProvider, requestErrorConsumerProvider, tagsFeedOrmRepositoryProvider, searchRepositoryProvider, bannerAnimationConfigProvider);
  }

  @Override
  public void injectMembers(TagSuggestFragment instance) {
    // Superclass fields are set before the fragment's own fields.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, reportHelperProvider.get());
    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolderImplProvider.get());
    ContentAdapterFragment_MembersInjector.injectMRequestErrorConsumer(instance, requestErrorConsumerProvider.get());
    // Fills the repository that loadContent and pauseContent use for caching feeds by query hash.
    injectMRepository(instance, tagsFeedOrmRepositoryProvider.get());
    injectRepo(instance, searchRepositoryProvider.get());
    injectBannerAnimationConfig(instance, bannerAnimationConfigProvider.get());
  }

  /**
   * Sets tagsFeedRepository directly, which needs package visibility from the same package.
   */
  @InjectedFieldSignature("mobi.garlavel.search.tag.TagSuggestFragment.mRepository")
  public static void injectMRepository(TagSuggestFragment instance,
      TagsFeedOrmRepository mRepository) {
    instance.tagsFeedRepository = mRepository;
  }

  @InjectedFieldSignature("mobi.garlavel.search.tag.TagSuggestFragment.repo")
  public static void injectRepo(TagSuggestFragment instance, SearchRepository<TagsFeed> repo) {
    instance.repo = repo;
  }

  @InjectedFieldSignature("mobi.garlavel.search.tag.TagSuggestFragment.bannerAnimationConfig")
  public static void injectBannerAnimationConfig(TagSuggestFragment instance,
      DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    instance.bannerAnimationConfig = bannerAnimationConfig;
  }
}
