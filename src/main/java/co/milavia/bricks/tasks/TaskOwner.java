package co.milavia.bricks.tasks;

/**
 * A screen that owns {@link OwnedTask}s: they report to it through its subscription.
 */
public interface TaskOwner extends TaskSubscriber {
}
