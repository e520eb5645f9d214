/*
 * Dagger factory for SearchRepository<SearchUsersResponse>. It is the repository type that
 * SearchUserFragment's repo field takes, and every get delegates to
 * SearchModule.provideUserSearchRepo without caching.
 */
package mobi.garlavel.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.search.data.SearchRepository;

@DaggerGenerated
public final class SearchModule_ProvideUserSearchRepoFactory implements Factory<SearchRepository<SearchUsersResponse>> {
  private final SearchModule module;

  public SearchModule_ProvideUserSearchRepoFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchRepository<SearchUsersResponse> get() {
    return provideUserSearchRepo(module);
  }

  public static SearchModule_ProvideUserSearchRepoFactory create(SearchModule module) {
    return new SearchModule_ProvideUserSearchRepoFactory(module);
  }

  public static SearchRepository<SearchUsersResponse> provideUserSearchRepo(SearchModule instance) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSearchRepo());
  }
}
