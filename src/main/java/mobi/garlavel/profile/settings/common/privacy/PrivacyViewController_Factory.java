/*
 * Supplies PrivacyViewController instances to Dagger from five providers: the GarlaVelActivity,
 * the dialog manager, the profile update helper, the location presenter and the chat-enabled
 * criterion. The constructor and create only keep the providers. get resolves each of them in
 * constructor order and hands the values to newInstance, which calls the @Inject constructor. The
 * factory never caches, so the one controller per activity that @ActivityScope asks for comes from
 * Dagger's scoping around this factory, not from the factory itself.
 */
package mobi.garlavel.profile.settings.common.privacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.dialog.DialogManager;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.profile.ProfileUpdateHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyViewController_Factory implements Factory<PrivacyViewController> {
  private final Provider<GarlaVelActivity> activityProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ProfileUpdateHelper> profileUpdateHelperProvider;

  private final Provider<PrivacyLocationPresenter> locationPresenterProvider;

  private final Provider<ChatEnabledCriterion> chatEnabledCriterionProvider;

  public PrivacyViewController_Factory(Provider<GarlaVelActivity> activityProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ProfileUpdateHelper> profileUpdateHelperProvider,
      Provider<PrivacyLocationPresenter> locationPresenterProvider,
      Provider<ChatEnabledCriterion> chatEnabledCriterionProvider) {
    this.activityProvider = activityProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.profileUpdateHelperProvider = profileUpdateHelperProvider;
    this.locationPresenterProvider = locationPresenterProvider;
    this.chatEnabledCriterionProvider = chatEnabledCriterionProvider;
  }

  @Override
  public PrivacyViewController get() {
    // Each call also resolves a location presenter, and PrivacyLocationPresenter_Factory builds a
    // new one on every get.
    return newInstance(activityProvider.get(), dialogManagerProvider.get(), profileUpdateHelperProvider.get(), locationPresenterProvider.get(), chatEnabledCriterionProvider.get());
  }

  public static PrivacyViewController_Factory create(Provider<GarlaVelActivity> activityProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<ProfileUpdateHelper> profileUpdateHelperProvider,
      Provider<PrivacyLocationPresenter> locationPresenterProvider,
      Provider<ChatEnabledCriterion> chatEnabledCriterionProvider) {
    return new PrivacyViewController_Factory(activityProvider, dialogManagerProvider, profileUpdateHelperProvider, locationPresenterProvider, chatEnabledCriterionProvider);
  }

  // The argument order follows the controller's constructor.
  public static PrivacyViewController newInstance(GarlaVelActivity activity, DialogManager dialogManager,
      ProfileUpdateHelper profileUpdateHelper, PrivacyLocationPresenter locationPresenter,
      ChatEnabledCriterion chatEnabledCriterion) {
    return new PrivacyViewController(activity, dialogManager, profileUpdateHelper, locationPresenter, chatEnabledCriterion);
  }
}
