/*
 * Builds ABExperimentsHelper objects: create wraps a source of managers, and each get() asks that
 * source for a manager and passes it to newInstance, which calls the constructor, so every get()
 * returns a new helper.
 */
package mobi.garlavel.app.ab;

import a.a.e_2;

import javax.a.a_2;

public final class ABExperimentsHelper_Factory implements e_2<ABExperimentsHelper> {
  private final a_2<ABExperimentsManager> mManagerProvider;

  public ABExperimentsHelper_Factory(a_2<ABExperimentsManager> mManagerProvider) {
    this.mManagerProvider = mManagerProvider;
  }

  @Override
  public ABExperimentsHelper get() {
    return newInstance(mManagerProvider.get());
  }

  public static ABExperimentsHelper_Factory create(a_2<ABExperimentsManager> mManagerProvider) {
    return new ABExperimentsHelper_Factory(mManagerProvider);
  }

  public static ABExperimentsHelper newInstance(ABExperimentsManager mManager) {
    return new ABExperimentsHelper(mManager);
  }
}
