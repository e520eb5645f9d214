/*
 * Creates EventsResultAnalytics objects, which need no dependencies.
 */
package mobi.garlavel.jobs.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EventsResultAnalytics_Factory implements Factory<EventsResultAnalytics> {
  @Override
  public EventsResultAnalytics get() {
    return newInstance();
  }

  public static EventsResultAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsResultAnalytics newInstance() {
    return new EventsResultAnalytics();
  }

  /**
   * The holder class defers building the shared factory until create first reads it, and class
   * initialization makes that happen once and thread-safely. get still makes a new object on each
   * call.
   */
  private static final class InstanceHolder {
    private static final EventsResultAnalytics_Factory INSTANCE = new EventsResultAnalytics_Factory();
  }
}
