/*
 * Dagger factory for SendFlagIsNewCriterion, which has no dependencies, so one shared factory
 * instance serves every request while each get still builds a new criterion.
 */
package mobi.garlavel.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendFlagIsNewCriterion_Factory implements Factory<SendFlagIsNewCriterion> {
  @Override
  public SendFlagIsNewCriterion get() {
    return newInstance();
  }

  public static SendFlagIsNewCriterion_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendFlagIsNewCriterion newInstance() {
    return new SendFlagIsNewCriterion();
  }

  // The holder class puts off creating the shared factory until create first touches INSTANCE,
  // because Java initializes a class on its first access.
  private static final class InstanceHolder {
    private static final SendFlagIsNewCriterion_Factory INSTANCE = new SendFlagIsNewCriterion_Factory();
  }
}
