package bricks.extras.workers;

/**
 * A piece of work that WorkerService runs on its worker thread; it travels to the service in a
 * RetainedParcelableRecord.
 */
public interface Worker {
    void execute();
}
