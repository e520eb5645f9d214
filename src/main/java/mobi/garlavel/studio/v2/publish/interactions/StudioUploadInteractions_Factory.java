/*
 * Builds StudioUploadInteractions from three providers: the activity, the publication manager and
 * the analytics manager. get() asks each provider for a value in that order and passes them to
 * newInstance, which calls the constructor in the same order. No instance is cached, so each get()
 * yields a new object.
 */
package mobi.garlavel.studio.v2.publish.interactions;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.publish.PublicationManager;

@DaggerGenerated
public final class StudioUploadInteractions_Factory implements Factory<StudioUploadInteractions> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PublicationManager> publicationManagerProvider;

  private final Provider<StudioAnalyticsManager> analyticsManagerProvider;

  public StudioUploadInteractions_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<PublicationManager> publicationManagerProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.publicationManagerProvider = publicationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public StudioUploadInteractions get() {
    // All three providers are read at this point, so whatever they return, including the activity,
    // is bound into the new object for its lifetime.
    return newInstance(activityProvider.get(), publicationManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static StudioUploadInteractions_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<PublicationManager> publicationManagerProvider,
      Provider<StudioAnalyticsManager> analyticsManagerProvider) {
    return new StudioUploadInteractions_Factory(activityProvider, publicationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Argument order here must match the StudioUploadInteractions constructor, and callers that
   * already hold the three values can use this directly without providers.
   */
  public static StudioUploadInteractions newInstance(AppCompatActivity activity,
      PublicationManager publicationManager, StudioAnalyticsManager analyticsManager) {
    return new StudioUploadInteractions(activity, publicationManager, analyticsManager);
  }
}
