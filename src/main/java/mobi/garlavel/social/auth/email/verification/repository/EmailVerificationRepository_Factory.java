/*
 * Supplies EmailVerificationRepository objects through the Factory interface. get and newInstance
 * call the no-argument constructor, so every call returns a new repository; create always returns
 * the same single factory object.
 */
package mobi.garlavel.social.auth.email.verification.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EmailVerificationRepository_Factory implements Factory<EmailVerificationRepository> {
  @Override
  public EmailVerificationRepository get() {
    return newInstance();
  }

  public static EmailVerificationRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailVerificationRepository newInstance() {
    return new EmailVerificationRepository();
  }

  /**
   * Class initialization rules make INSTANCE built on first access from create and only once, even
   * under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final EmailVerificationRepository_Factory INSTANCE = new EmailVerificationRepository_Factory();
  }
}
