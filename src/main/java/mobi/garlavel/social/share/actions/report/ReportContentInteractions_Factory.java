/*
 * Builds ReportContentInteractions for Dagger from a single content-repository provider, resolved
 * only when get is called.
 */
package mobi.garlavel.social.share.actions.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;

@DaggerGenerated
public final class ReportContentInteractions_Factory implements Factory<ReportContentInteractions> {
  private final Provider<GarlaVelContentRepository> contentRepositoryProvider;

  public ReportContentInteractions_Factory(
      Provider<GarlaVelContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ReportContentInteractions get() {
    // Each call resolves the repository provider and constructs a new ReportContentInteractions.
    // The repository is shared only if the provider's binding shares it.
    return newInstance(contentRepositoryProvider.get());
  }

  public static ReportContentInteractions_Factory create(
      Provider<GarlaVelContentRepository> contentRepositoryProvider) {
    return new ReportContentInteractions_Factory(contentRepositoryProvider);
  }

  public static ReportContentInteractions newInstance(GarlaVelContentRepository contentRepository) {
    return new ReportContentInteractions(contentRepository);
  }
}
