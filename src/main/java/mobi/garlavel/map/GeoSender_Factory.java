/*
 * Builds GeoSender objects from five providers: the geo data repository, the geo criterion, the
 * last location holder, the auth session manager and an Android Context. The constructor and
 * create only store the providers; each get call reads all five and hands them to newInstance,
 * which builds a new sender. LastGeoLocationHolder is itself built by a factory in this package
 * that takes a GeoCriterion, so whether the sender and its holder share one criterion depends on
 * how that binding is scoped.
 */
package mobi.garlavel.map;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class GeoSender_Factory implements Factory<GeoSender> {
  private final Provider<GeoDataRepository> repositoryProvider;

  private final Provider<GeoCriterion> criterionProvider;

  private final Provider<LastGeoLocationHolder> holderProvider;

  private final Provider<AuthSessionManager> sessionManagerProvider;

  private final Provider<Context> contextProvider;

  public GeoSender_Factory(Provider<GeoDataRepository> repositoryProvider,
      Provider<GeoCriterion> criterionProvider, Provider<LastGeoLocationHolder> holderProvider,
      Provider<AuthSessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.criterionProvider = criterionProvider;
    this.holderProvider = holderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeoSender get() {
    return newInstance(repositoryProvider.get(), criterionProvider.get(), holderProvider.get(), sessionManagerProvider.get(), contextProvider.get());
  }

  public static GeoSender_Factory create(Provider<GeoDataRepository> repositoryProvider,
      Provider<GeoCriterion> criterionProvider, Provider<LastGeoLocationHolder> holderProvider,
      Provider<AuthSessionManager> sessionManagerProvider, Provider<Context> contextProvider) {
    return new GeoSender_Factory(repositoryProvider, criterionProvider, holderProvider, sessionManagerProvider, contextProvider);
  }

  public static GeoSender newInstance(GeoDataRepository repository, GeoCriterion criterion,
      LastGeoLocationHolder holder, AuthSessionManager sessionManager, Context context) {
    return new GeoSender(repository, criterion, holder, sessionManager, context);
  }
}
