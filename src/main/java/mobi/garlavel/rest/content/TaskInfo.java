package mobi.garlavel.rest.content;

import mobi.garlavel.util.DontObfuscate;

/**
 * A server task, such as the processing of an upload: its id, its state, how many seconds to wait
 * before asking again and, once done, the published content or the error.
 */
@DontObfuscate
public class TaskInfo {

    public static final String STATE_PENDING = "pending";

    public String id;
    public String state;
    public int retry_after;
    public GarlaVel result;
    public String error;
    public String error_description;

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }
}
