/*
 * Dagger factory for ContentSizeStorage. On each call, get() pulls a ContentDao from the stored
 * provider and passes it to newInstance, which constructs a new storage every time; create and the
 * constructor only hold the provider.
 */
package mobi.garlavel.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.ContentDao;

@DaggerGenerated
public final class ContentSizeStorage_Factory implements Factory<ContentSizeStorage> {
  private final Provider<ContentDao> daoProvider;

  public ContentSizeStorage_Factory(Provider<ContentDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static ContentSizeStorage_Factory create(Provider<ContentDao> daoProvider) {
    return new ContentSizeStorage_Factory(daoProvider);
  }

  public static ContentSizeStorage newInstance(ContentDao dao) {
    return new ContentSizeStorage(dao);
  }

  @Override
  public ContentSizeStorage get() {
    return newInstance(daoProvider.get());
  }
}
