/*
 * Supplies EventToIntentTransformer objects, which need no dependencies. create() returns one
 * shared factory kept in a lazily loaded holder class, while each get() still builds a new
 * transformer.
 */
package mobi.garlavel.onboarding.notifications.ui.transformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EventToIntentTransformer_Factory implements Factory<EventToIntentTransformer> {
  @Override
  public EventToIntentTransformer get() {
    return newInstance();
  }

  public static EventToIntentTransformer_Factory create() {
    return EventToIntentTransformerHolder.INSTANCE;
  }

  public static EventToIntentTransformer newInstance() {
    return new EventToIntentTransformer();
  }

  private static final class EventToIntentTransformerHolder {
    private static final EventToIntentTransformer_Factory INSTANCE = new EventToIntentTransformer_Factory();
  }
}
