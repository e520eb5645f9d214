package co.milavia.bricks.tasks;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bricks.extras.os.RetainedParcelableRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the Tasks of one subscriber from start to end, so they can be found and cancelled by tag.
 * Like Subscription, it is kept in the saved state of its screen and survives the screen's
 * recreation in the same process.
 */
@Deprecated
public class TaskManager {

    private static final String STATE_TASK_MANAGER = "STATE_TASK_MANAGER";

    private final List<Task> runningTasks = new ArrayList<>();

    /**
     * @return a new manager when {@code savedInstanceState} is null or holds none.
     */
    @NonNull
    public static TaskManager createOrRestore(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) return new TaskManager();
        RetainedParcelableRecord record = savedInstanceState.getParcelable(STATE_TASK_MANAGER);
        Object retained = record == null ? null : record.getRetainedObject();
        if (record != null) record.resetRetainedObject();
        return retained instanceof TaskManager ? (TaskManager) retained : new TaskManager();
    }

    public void save(@NonNull Bundle out) {
        out.putParcelable(STATE_TASK_MANAGER, new RetainedParcelableRecord(this));
    }

    public synchronized void registerTaskStarted(@NonNull Task task) {
        runningTasks.add(task);
    }

    public synchronized void registerTaskEnded(@NonNull Task task) {
        runningTasks.remove(task);
    }

    public synchronized boolean isRunningTask(@Nullable String tag) {
        for (Task task : runningTasks) {
            if (TextUtils.equals(tag, task.getTag())) return true;
        }
        return false;
    }

    /**
     * Cancels the running tasks whose tag is one of {@code tags}; they still report onCancelled.
     */
    public void cancelTasks(@NonNull String... tags) {
        for (Task task : findTasks(tags)) {
            task.cancel();
        }
    }

    /**
     * Destroys every running task: none of them reports to the subscriber any more.
     */
    public void destroy() {
        List<Task> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(runningTasks);
            runningTasks.clear();
        }
        for (Task task : tasks) {
            task.destroy();
        }
    }

    private synchronized List<Task> findTasks(String... tags) {
        List<Task> found = new ArrayList<>();
        for (Task task : runningTasks) {
            for (String tag : tags) {
                if (TextUtils.equals(tag, task.getTag())) {
                    found.add(task);
                    break;
                }
            }
        }
        return found;
    }
}
