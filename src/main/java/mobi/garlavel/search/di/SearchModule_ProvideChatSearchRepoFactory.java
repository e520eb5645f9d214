/*
 * Dagger factory for SearchRepository<OpenChatsFeed>: each get calls
 * SearchModule.provideChatSearchRepo on the stored module and caches nothing itself, so any reuse
 * of the repository is decided by the module method.
 */
package mobi.garlavel.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.messenger2.search.OpenChatsFeed;
import mobi.garlavel.search.data.SearchRepository;

@DaggerGenerated
public final class SearchModule_ProvideChatSearchRepoFactory implements Factory<SearchRepository<OpenChatsFeed>> {
  private final SearchModule module;

  public SearchModule_ProvideChatSearchRepoFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchRepository<OpenChatsFeed> get() {
    return provideChatSearchRepo(module);
  }

  public static SearchModule_ProvideChatSearchRepoFactory create(SearchModule module) {
    return new SearchModule_ProvideChatSearchRepoFactory(module);
  }

  public static SearchRepository<OpenChatsFeed> provideChatSearchRepo(SearchModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSearchRepo());
  }
}
