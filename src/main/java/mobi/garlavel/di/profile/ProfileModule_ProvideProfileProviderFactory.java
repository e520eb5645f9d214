/*
 * Supplies a ProfileProvider to Dagger by delegating to the ProfileModule passed at construction,
 * asking the module again on every get call.
 */
package mobi.garlavel.di.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.profile.ProfileProvider;

@DaggerGenerated
public final class ProfileModule_ProvideProfileProviderFactory implements Factory<ProfileProvider> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileProviderFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileProvider get() {
    return provideProfileProvider(module);
  }

  public static ProfileModule_ProvideProfileProviderFactory create(ProfileModule module) {
    return new ProfileModule_ProvideProfileProviderFactory(module);
  }

  /**
   * Shared by get and by callers that hold only the module; a null from provideProfileProvider
   * makes checkNotNullFromProvides throw instead of injecting null.
   */
  public static ProfileProvider provideProfileProvider(ProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileProvider());
  }
}
