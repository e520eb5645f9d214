/*
 * Creates ProfileUpdateHelper through its no-argument constructor: get and newInstance build a new
 * helper on each call, while create returns one shared factory from a holder class loaded on first
 * use.
 */
package mobi.garlavel.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProfileUpdateHelper_Factory implements Factory<ProfileUpdateHelper> {
  @Override
  public ProfileUpdateHelper get() {
    return newInstance();
  }

  public static ProfileUpdateHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileUpdateHelper newInstance() {
    return new ProfileUpdateHelper();
  }

  private static final class InstanceHolder {
    private static final ProfileUpdateHelper_Factory INSTANCE = new ProfileUpdateHelper_Factory();
  }
}
