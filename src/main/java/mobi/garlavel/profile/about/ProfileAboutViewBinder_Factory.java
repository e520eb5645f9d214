/*
 * Supplies ProfileAboutViewBinder instances for Dagger from a Context provider and a
 * RecommendedFeedCriterion provider. Each get call resolves both providers and builds a new binder
 * through newInstance. create only wraps the providers.
 */
package mobi.garlavel.profile.about;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;

@DaggerGenerated
public final class ProfileAboutViewBinder_Factory implements Factory<ProfileAboutViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<RecommendedFeedCriterion> criterionProvider;

  public ProfileAboutViewBinder_Factory(Provider<Context> contextProvider,
      Provider<RecommendedFeedCriterion> criterionProvider) {
    this.contextProvider = contextProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public ProfileAboutViewBinder get() {
    // The context is fetched before the criterion on every call, and the binder is built fresh
    // each time rather than stored.
    return newInstance(contextProvider.get(), criterionProvider.get());
  }

  public static ProfileAboutViewBinder_Factory create(Provider<Context> contextProvider,
      Provider<RecommendedFeedCriterion> criterionProvider) {
    return new ProfileAboutViewBinder_Factory(contextProvider, criterionProvider);
  }

  public static ProfileAboutViewBinder newInstance(Context context,
      RecommendedFeedCriterion criterion) {
    return new ProfileAboutViewBinder(context, criterion);
  }
}
