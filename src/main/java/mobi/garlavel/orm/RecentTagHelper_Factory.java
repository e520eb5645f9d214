/*
 * Wraps a RecentTagsDao provider so Dagger can build RecentTagHelper objects. get() resolves the
 * DAO on each call and passes it to the constructor through newInstance.
 */
package mobi.garlavel.orm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.RecentTagsDao;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentTagHelper_Factory implements Factory<RecentTagHelper> {
  private final Provider<RecentTagsDao> recentTagsDaoProvider;

  public RecentTagHelper_Factory(Provider<RecentTagsDao> recentTagsDaoProvider) {
    this.recentTagsDaoProvider = recentTagsDaoProvider;
  }

  @Override
  public RecentTagHelper get() {
    return newInstance(recentTagsDaoProvider.get());
  }

  public static RecentTagHelper_Factory create(Provider<RecentTagsDao> recentTagsDaoProvider) {
    return new RecentTagHelper_Factory(recentTagsDaoProvider);
  }

  // Direct construction path for callers that already hold the DAO instead of a provider.
  public static RecentTagHelper newInstance(RecentTagsDao recentTagsDao) {
    return new RecentTagHelper(recentTagsDao);
  }
}
