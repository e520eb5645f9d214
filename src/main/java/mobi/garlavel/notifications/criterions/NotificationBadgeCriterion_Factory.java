/*
 * Dagger factory for NotificationBadgeCriterion, which has no dependencies, so create() hands out
 * one lazily initialized shared factory.
 */
package mobi.garlavel.notifications.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationBadgeCriterion_Factory implements Factory<NotificationBadgeCriterion> {
  @Override
  public NotificationBadgeCriterion get() {
    // Builds a new criterion on each call; any sharing comes from the component's scoping, not
    // from this factory.
    return newInstance();
  }

  public static NotificationBadgeCriterion_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationBadgeCriterion newInstance() {
    return new NotificationBadgeCriterion();
  }

  private static final class InstanceHolder {
    private static final NotificationBadgeCriterion_Factory INSTANCE = new NotificationBadgeCriterion_Factory();
  }
}
