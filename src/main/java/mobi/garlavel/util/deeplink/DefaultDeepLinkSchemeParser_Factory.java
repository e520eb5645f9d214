/*
 * Dagger factory for DefaultDeepLinkSchemeParser, holding providers for the AuthSessionManager and
 * the ExploreTwoCriterion that the parser's constructor takes. get() reads both providers and
 * builds a new parser through newInstance on each call; create() only wraps the providers, so no
 * dependency is resolved before get().
 */
package mobi.garlavel.util.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class DefaultDeepLinkSchemeParser_Factory implements Factory<DefaultDeepLinkSchemeParser> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<ExploreTwoCriterion> exploreTwoCriterionProvider;

  public DefaultDeepLinkSchemeParser_Factory(Provider<AuthSessionManager> authSessionManagerProvider, Provider<ExploreTwoCriterion> exploreTwoCriterionProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.exploreTwoCriterionProvider = exploreTwoCriterionProvider;
  }

  @Override
  public DefaultDeepLinkSchemeParser get() {
    return newInstance(authSessionManagerProvider.get(), exploreTwoCriterionProvider.get());
  }

  public static DefaultDeepLinkSchemeParser_Factory create(Provider<AuthSessionManager> authSessionManagerProvider, Provider<ExploreTwoCriterion> exploreTwoCriterionProvider) {
    return new DefaultDeepLinkSchemeParser_Factory(authSessionManagerProvider, exploreTwoCriterionProvider);
  }

  /**
   * Lets a caller that already holds both objects build the parser without providers; the argument
   * order follows the constructor.
   */
  public static DefaultDeepLinkSchemeParser newInstance(AuthSessionManager authSessionManager, ExploreTwoCriterion exploreTwoCriterion) {
    return new DefaultDeepLinkSchemeParser(authSessionManager, exploreTwoCriterion);
  }
}
