/*
 * Creates NotificationCounterManager objects for Dagger from seven dependencies: a Lifecycle, the
 * counters DAO, the user data repository, an unread data source, prefs and two criteria. The
 * providers are stored at construction, and each is asked for its value only when get() runs. Each
 * dependency is therefore resolved per manager, in the same order as the constructor's arguments.
 * newInstance builds a manager directly from objects the caller already has, without going through
 * the providers.
 */
package mobi.garlavel.main.menu;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.gallery.SendFlagIsNewCriterion;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.orm.dao.CountersDao;

@DaggerGenerated
public final class NotificationCounterManager_Factory implements Factory<NotificationCounterManager> {
  /**
   * The binding behind this provider decides which Lifecycle the new manager receives.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CountersDao> countersDaoProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UnreadDataSource> unreadDataSourceProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<FakeUnreadCriterion> fakeUnreadCriterionProvider;

  private final Provider<SendFlagIsNewCriterion> sendFlagIsNewCriterionProvider;

  public NotificationCounterManager_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<CountersDao> countersDaoProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UnreadDataSource> unreadDataSourceProvider, Provider<Prefs> prefsProvider,
      Provider<FakeUnreadCriterion> fakeUnreadCriterionProvider,
      Provider<SendFlagIsNewCriterion> sendFlagIsNewCriterionProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.countersDaoProvider = countersDaoProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.unreadDataSourceProvider = unreadDataSourceProvider;
    this.prefsProvider = prefsProvider;
    this.fakeUnreadCriterionProvider = fakeUnreadCriterionProvider;
    this.sendFlagIsNewCriterionProvider = sendFlagIsNewCriterionProvider;
  }

  @Override
  public NotificationCounterManager get() {
    // Providers are called left to right; if one throws, creation stops and the later providers
    // are not called.
    return newInstance(lifecycleProvider.get(), countersDaoProvider.get(), userDataRepositoryProvider.get(), unreadDataSourceProvider.get(), prefsProvider.get(), fakeUnreadCriterionProvider.get(), sendFlagIsNewCriterionProvider.get());
  }

  public static NotificationCounterManager_Factory create(
      Provider<Lifecycle> lifecycleProvider, Provider<CountersDao> countersDaoProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UnreadDataSource> unreadDataSourceProvider, Provider<Prefs> prefsProvider,
      Provider<FakeUnreadCriterion> fakeUnreadCriterionProvider,
      Provider<SendFlagIsNewCriterion> sendFlagIsNewCriterionProvider) {
    // Unlike the dependency-free director factory, this returns a new factory on each call.
    return new NotificationCounterManager_Factory(lifecycleProvider, countersDaoProvider, userDataRepositoryProvider, unreadDataSourceProvider, prefsProvider, fakeUnreadCriterionProvider, sendFlagIsNewCriterionProvider);
  }

  public static NotificationCounterManager newInstance(Lifecycle lifecycle,
      CountersDao countersDao, UserDataRepository userDataRepository, UnreadDataSource unreadDataSource,
      Prefs prefs, FakeUnreadCriterion fakeUnreadCriterion,
      SendFlagIsNewCriterion sendFlagIsNewCriterion) {
    // All seven parameters have distinct types, so passing arguments in the wrong order fails to
    // compile.
    return new NotificationCounterManager(lifecycle, countersDao, userDataRepository, unreadDataSource, prefs, fakeUnreadCriterion, sendFlagIsNewCriterion);
  }
}
