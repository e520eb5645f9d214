/*
 * Builds a NewsFeedMapper around a NewsEntityMapper. get() takes the entity mapper from its
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package mobi.garlavel.domain.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsFeedMapper_Factory implements Factory<NewsFeedMapper> {
  private final Provider<NewsEntityMapper> newsEntityMapperProvider;

  public NewsFeedMapper_Factory(Provider<NewsEntityMapper> newsEntityMapperProvider) {
    this.newsEntityMapperProvider = newsEntityMapperProvider;
  }

  @Override
  public NewsFeedMapper get() {
    // The provider is asked on every call, so each feed mapper gets whatever entity mapper the
    // provider returns at that moment.
    return newInstance(newsEntityMapperProvider.get());
  }

  public static NewsFeedMapper_Factory create(Provider<NewsEntityMapper> newsEntityMapperProvider) {
    return new NewsFeedMapper_Factory(newsEntityMapperProvider);
  }

  public static NewsFeedMapper newInstance(NewsEntityMapper newsEntityMapper) {
    return new NewsFeedMapper(newsEntityMapper);
  }
}
