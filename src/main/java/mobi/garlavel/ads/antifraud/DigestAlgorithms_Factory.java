/*
 * Supplies DigestAlgorithms objects for injection; get delegates to newInstance, so each call
 * builds a new instance that needs no dependencies.
 */
package mobi.garlavel.ads.antifraud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DigestAlgorithms_Factory implements Factory<DigestAlgorithms> {
  @Override
  public DigestAlgorithms get() {
    return newInstance();
  }

  public static DigestAlgorithms_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigestAlgorithms newInstance() {
    return new DigestAlgorithms();
  }

  /**
   * The holder class defers creating the single shared factory until create first reads INSTANCE,
   * and every create call returns that same object.
   */
  private static final class InstanceHolder {
    private static final DigestAlgorithms_Factory INSTANCE = new DigestAlgorithms_Factory();
  }
}
