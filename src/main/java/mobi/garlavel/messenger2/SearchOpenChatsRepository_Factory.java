/*
 * Dagger Factory for SearchOpenChatsRepository, which takes no constructor arguments.
 */
package mobi.garlavel.messenger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SearchOpenChatsRepository_Factory implements Factory<SearchOpenChatsRepository> {
  @Override
  public SearchOpenChatsRepository get() {
    return newInstance();
  }

  public static SearchOpenChatsRepository_Factory create() {
    // Returns one shared factory, initialised on first access to InstanceHolder; the repository
    // itself is not shared, because get() builds a new one on each call.
    return InstanceHolder.INSTANCE;
  }

  public static SearchOpenChatsRepository newInstance() {
    return new SearchOpenChatsRepository();
  }

  private static final class InstanceHolder {
    private static final SearchOpenChatsRepository_Factory INSTANCE = new SearchOpenChatsRepository_Factory();
  }
}
