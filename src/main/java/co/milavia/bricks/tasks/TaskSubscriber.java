package co.milavia.bricks.tasks;

import co.milavia.bricks.subscribe.Subscriber;

/**
 * A subscriber that runs Tasks: they register with its TaskManager and report through its
 * Subscription.
 */
@Deprecated
public interface TaskSubscriber extends Subscriber {

    TaskManager getTaskManager();
}
