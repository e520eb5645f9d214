package mobi.garlavel.rest.content;

import mobi.garlavel.orm.model.Counters;
import mobi.garlavel.util.DontObfuscate;

/**
 * The unread counters that the server sends along with an answer.
 */
@DontObfuscate
public class RestNotification {

    public Counters counters;

    public RestNotification() {
    }

    public RestNotification(Counters counters) {
        this.counters = counters;
    }

    public Counters getCounters() {
        return counters;
    }
}
