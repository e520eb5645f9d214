/*
 * Dagger factory that supplies a CommentEditCriterion built around a GarlaVelAppFeaturesHelper.
 * create stores the helper provider, and each get() fetches a helper from it and passes it to
 * newInstance, which constructs the criterion.
 */
package mobi.garlavel.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentEditCriterion_Factory implements Factory<CommentEditCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> helperProvider;

  public CommentEditCriterion_Factory(Provider<GarlaVelAppFeaturesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public CommentEditCriterion get() {
    // A new criterion is built on every call; this factory caches nothing, so any reuse comes from
    // the component's scoping.
    return newInstance(helperProvider.get());
  }

  public static CommentEditCriterion_Factory create(Provider<GarlaVelAppFeaturesHelper> helperProvider) {
    return new CommentEditCriterion_Factory(helperProvider);
  }

  public static CommentEditCriterion newInstance(GarlaVelAppFeaturesHelper helper) {
    return new CommentEditCriterion(helper);
  }
}
