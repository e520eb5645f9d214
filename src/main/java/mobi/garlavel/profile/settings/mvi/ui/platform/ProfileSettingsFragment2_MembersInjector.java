/*
 * Fills four fields of an already constructed ProfileSettingsFragment2 rather than creating one.
 * injectMembers fetches a value from each provider and writes it through the matching static
 * helper, in this order: controller, fragment factory, privacy dialog factory, resources provider.
 * Until injectMembers runs on a given fragment, those fields hold whatever the fragment itself
 * set.
 */
package mobi.garlavel.profile.settings.mvi.ui.platform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.privacy.common.PrivacyDialogFragmentFactory;
import mobi.garlavel.profile.settings.mvi.ui.controller.ProfileSettingsController;
import mobi.garlavel.util.platform.DefaultFragmentFactory;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * Holds providers, not values, so one injector can be applied to several fragments. Each fragment
 * gets values fetched at its own injection time.
 */
@DaggerGenerated
public final class ProfileSettingsFragment2_MembersInjector implements MembersInjector<ProfileSettingsFragment2> {
  private final Provider<ProfileSettingsController> controllerProvider;

  private final Provider<DefaultFragmentFactory> fragmentFactoryProvider;

  private final Provider<PrivacyDialogFragmentFactory> privacyDialogFragmentFactoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Stores the four providers. Nothing is fetched until injectMembers is called.
   */
  public ProfileSettingsFragment2_MembersInjector(
      Provider<ProfileSettingsController> controllerProvider,
      Provider<DefaultFragmentFactory> fragmentFactoryProvider,
      Provider<PrivacyDialogFragmentFactory> privacyDialogFragmentFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.controllerProvider = controllerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.privacyDialogFragmentFactoryProvider = privacyDialogFragmentFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers, although the
   * static helpers stay public.
   */
  public static MembersInjector<ProfileSettingsFragment2> create(
      Provider<ProfileSettingsController> controllerProvider,
      Provider<DefaultFragmentFactory> fragmentFactoryProvider,
      Provider<PrivacyDialogFragmentFactory> privacyDialogFragmentFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ProfileSettingsFragment2_MembersInjector(controllerProvider, fragmentFactoryProvider, privacyDialogFragmentFactoryProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsFragment2 instance) {
    // Each line fetches and assigns before the next provider is asked. If a later provider throws,
    // the fields already set stay assigned and the remaining ones keep their previous values.
    injectController(instance, controllerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectPrivacyDialogFragmentFactory(instance, privacyDialogFragmentFactoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * The annotation records which fragment field this helper writes. The plain assignment below
   * needs that field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.mvi.ui.platform.ProfileSettingsFragment2.controller")
  public static void injectController(ProfileSettingsFragment2 instance,
      ProfileSettingsController controller) {
    instance.controller = controller;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.mvi.ui.platform.ProfileSettingsFragment2.fragmentFactory")
  public static void injectFragmentFactory(ProfileSettingsFragment2 instance,
      DefaultFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.settings.mvi.ui.platform.ProfileSettingsFragment2.privacyDialogFragmentFactory")
  public static void injectPrivacyDialogFragmentFactory(ProfileSettingsFragment2 instance,
      PrivacyDialogFragmentFactory privacyDialogFragmentFactory) {
    instance.privacyDialogFragmentFactory = privacyDialogFragmentFactory;
  }

  /**
   * Like the other helpers, this can be called on its own to set just this field, leaving the
   * other three untouched.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.mvi.ui.platform.ProfileSettingsFragment2.resourcesProvider")
  public static void injectResourcesProvider(ProfileSettingsFragment2 instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
