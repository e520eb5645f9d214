/*
 * Dagger factory for ProfileStubMenuController, built from the Activity, an unnamed Boolean
 * binding and two criteria objects. get() resolves the four providers in declaration order and
 * hands the values to newInstance, which passes them positionally to the controller's constructor.
 */
package mobi.garlavel.profile.stub;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.search.explore.ExploreMainPageCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileStubMenuController_Factory implements Factory<ProfileStubMenuController> {
  private final Provider<Activity> activityProvider;

  // The Boolean binding carries no qualifier in this factory, so the meaning of the flag is fixed
  // by whatever the component binds for it.
  private final Provider<Boolean> booleanProvider;

  private final Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider;

  private final Provider<HideSettingsButtonCriterion> hideSettingsButtonCriterionProvider;

  public ProfileStubMenuController_Factory(Provider<Activity> activityProvider,
      Provider<Boolean> booleanProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider,
      Provider<HideSettingsButtonCriterion> hideSettingsButtonCriterionProvider) {
    this.activityProvider = activityProvider;
    this.booleanProvider = booleanProvider;
    this.exploreMainPageCriterionProvider = exploreMainPageCriterionProvider;
    this.hideSettingsButtonCriterionProvider = hideSettingsButtonCriterionProvider;
  }

  @Override
  public ProfileStubMenuController get() {
    // booleanProvider.get() yields a Boolean that is auto-unboxed into the boolean parameter of
    // newInstance. If that provider ever returned null, this line would throw NullPointerException
    // before the controller is created.
    return newInstance(activityProvider.get(), booleanProvider.get(), exploreMainPageCriterionProvider.get(), hideSettingsButtonCriterionProvider.get());
  }

  public static ProfileStubMenuController_Factory create(Provider<Activity> activityProvider,
      Provider<Boolean> booleanProvider,
      Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider,
      Provider<HideSettingsButtonCriterion> hideSettingsButtonCriterionProvider) {
    // Only wraps the given providers. Nothing is resolved until get() is called.
    return new ProfileStubMenuController_Factory(activityProvider, booleanProvider, exploreMainPageCriterionProvider, hideSettingsButtonCriterionProvider);
  }

  // Takes a primitive boolean, so callers that already hold a resolved value skip the boxing used
  // by get().
  public static ProfileStubMenuController newInstance(Activity activity, boolean boolean_,
      ExploreMainPageCriterion exploreMainPageCriterion,
      HideSettingsButtonCriterion hideSettingsButtonCriterion) {
    return new ProfileStubMenuController(activity, boolean_, exploreMainPageCriterion, hideSettingsButtonCriterion);
  }
}
