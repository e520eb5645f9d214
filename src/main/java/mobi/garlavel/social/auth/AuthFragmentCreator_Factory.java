/*
 * Dagger factory for AuthFragmentCreator, which needs no dependencies; each get builds a new
 * AuthFragmentCreator.
 */
package mobi.garlavel.social.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuthFragmentCreator_Factory implements Factory<AuthFragmentCreator> {
  @Override
  public AuthFragmentCreator get() {
    return newInstance();
  }

  public static AuthFragmentCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthFragmentCreator newInstance() {
    return new AuthFragmentCreator();
  }

  /**
   * Holder idiom: the single shared factory is made when create first touches this class, and the
   * JVM initializes the class only once.
   */
  private static final class InstanceHolder {
    private static final AuthFragmentCreator_Factory INSTANCE = new AuthFragmentCreator_Factory();
  }
}
