/*
 * Dagger factory for IssueTimeController that builds each instance from a next-issue-time DAO and
 * a LifecycleOwner, each supplied by a provider.
 */
package mobi.garlavel.main.menu;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.orm.dao.NextIssueTimeDao;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IssueTimeController_Factory implements Factory<IssueTimeController> {
  private final Provider<NextIssueTimeDao> daoProvider;

  private final Provider<LifecycleOwner> ownerProvider;

  public IssueTimeController_Factory(Provider<NextIssueTimeDao> daoProvider,
      Provider<LifecycleOwner> ownerProvider) {
    this.daoProvider = daoProvider;
    this.ownerProvider = ownerProvider;
  }

  @Override
  public IssueTimeController get() {
    // Resolves the DAO and then the lifecycle owner on every call and builds a new controller from
    // them; this factory caches nothing.
    return newInstance(daoProvider.get(), ownerProvider.get());
  }

  public static IssueTimeController_Factory create(Provider<NextIssueTimeDao> daoProvider,
      Provider<LifecycleOwner> ownerProvider) {
    return new IssueTimeController_Factory(daoProvider, ownerProvider);
  }

  // Builds a controller from an already-resolved DAO and owner; get() also goes through this
  // method.
  public static IssueTimeController newInstance(NextIssueTimeDao dao, LifecycleOwner owner) {
    return new IssueTimeController(dao, owner);
  }
}
