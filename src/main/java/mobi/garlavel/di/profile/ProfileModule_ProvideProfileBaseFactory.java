/*
 * Supplies a ProfileBaseFragment to Dagger by delegating to the ProfileModule passed at
 * construction, asking the module again on every get call.
 */
package mobi.garlavel.di.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.profile.ProfileBaseFragment;

@DaggerGenerated
public final class ProfileModule_ProvideProfileBaseFactory implements Factory<ProfileBaseFragment> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileBaseFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileBaseFragment get() {
    return provideProfileBase(module);
  }

  public static ProfileModule_ProvideProfileBaseFactory create(ProfileModule module) {
    return new ProfileModule_ProvideProfileBaseFactory(module);
  }

  /**
   * Shared by get and by callers that hold only the module; a null from provideProfileBase makes
   * checkNotNullFromProvides throw instead of injecting null.
   */
  public static ProfileBaseFragment provideProfileBase(ProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileBase());
  }
}
