package mobi.garlavel.rest.content;

import mobi.garlavel.util.DontObfuscate;

/**
 * A server task, such as the processing of an upload: its id, its state and how many seconds to
 * wait before asking again.
 */
@DontObfuscate
public class TaskInfo {

    public static final String STATE_PENDING = "pending";

    public String id;
    public String state;
    public int retry_after;

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }
}
