package co.milavia.bricks.tasks;

import androidx.annotation.NonNull;

/**
 * A {@link Task} of untyped parameters and result whose callbacks go to its {@link TaskOwner}.
 */
public abstract class OwnedTask extends Task<TaskOwner, Object, Object, Object> {

    public OwnedTask(@NonNull TaskOwner owner, String tag) {
        super(owner, tag);
    }
}
