/*
 * Dagger factory for SearchRepository<TagsFeed>. Both get and the static helper forward to
 * SearchModule.provideTagSearchRepo, so whether callers share one repository depends only on that
 * module method.
 */
package mobi.garlavel.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.rest.content.TagsFeed;
import mobi.garlavel.search.data.SearchRepository;

@DaggerGenerated
public final class SearchModule_ProvideTagSearchRepoFactory implements Factory<SearchRepository<TagsFeed>> {
  private final SearchModule module;

  public SearchModule_ProvideTagSearchRepoFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchRepository<TagsFeed> get() {
    return provideTagSearchRepo(module);
  }

  public static SearchModule_ProvideTagSearchRepoFactory create(SearchModule module) {
    return new SearchModule_ProvideTagSearchRepoFactory(module);
  }

  public static SearchRepository<TagsFeed> provideTagSearchRepo(SearchModule instance) {
    // A null returned by the module fails here with a NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTagSearchRepo());
  }
}
