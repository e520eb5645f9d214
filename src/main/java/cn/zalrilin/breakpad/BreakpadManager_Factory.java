/*
 * Dagger factory that makes a fresh BreakpadManager through its no-argument constructor on each
 * get(), while create() returns one shared factory, built the first time the Holder class is
 * touched.
 */
package cn.zalrilin.breakpad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BreakpadManager_Factory implements Factory<BreakpadManager> {
  public static BreakpadManager_Factory create() {
    return Holder.INSTANCE;
  }

  public static BreakpadManager newInstance() {
    return new BreakpadManager();
  }

  @Override
  public BreakpadManager get() {
    return newInstance();
  }

  private static final class Holder {
    private static final BreakpadManager_Factory INSTANCE = new BreakpadManager_Factory();
  }
}
