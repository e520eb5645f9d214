/*
 * Supplies ChangeEmailRepository objects through the Factory interface. get and newInstance call
 * the no-argument constructor, so every call returns a new repository, while create always returns
 * one shared factory.
 */
package mobi.garlavel.social.auth.email.verification.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChangeEmailRepository_Factory implements Factory<ChangeEmailRepository> {
  @Override
  public ChangeEmailRepository get() {
    return newInstance();
  }

  public static ChangeEmailRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeEmailRepository newInstance() {
    return new ChangeEmailRepository();
  }

  /**
   * The nested holder class is initialized only when create first reads INSTANCE, so the shared
   * factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ChangeEmailRepository_Factory INSTANCE = new ChangeEmailRepository_Factory();
  }
}
