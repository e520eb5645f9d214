/*
 * Dagger factory for RemoteSocialValueValidator; it needs no dependencies, so get() just calls
 * newInstance(), which runs the no-argument constructor each time, and create() hands out the one
 * factory instance held in Holder.
 */
package co.milavia.auth.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RemoteSocialValueValidator_Factory implements Factory<RemoteSocialValueValidator> {
  public static RemoteSocialValueValidator_Factory create() {
    return Holder.INSTANCE;
  }

  public static RemoteSocialValueValidator newInstance() {
    return new RemoteSocialValueValidator();
  }

  @Override
  public RemoteSocialValueValidator get() {
    return newInstance();
  }

  private static final class Holder {
    private static final RemoteSocialValueValidator_Factory INSTANCE = new RemoteSocialValueValidator_Factory();
  }
}
