/*
 * Stores one log entry, an int code and a message, as a Realm object, with realmGet$/realmSet$
 * accessors over the two public fields.
 */
package mobi.garlavel.jobs;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_jobs_LogsModelRealmProxyInterface;

public class LogsModel extends RealmObject implements mobi_garlavel_jobs_LogsModelRealmProxyInterface {
    public int code;
    public String message;

    /**
     * Realm needs a no-argument constructor to create instances itself.
     */
    public LogsModel() {
    }

    public LogsModel(int code, String message) {
        realmSet$code(code);
        realmSet$message(message);
    }

    public int realmGet$code() {
        return this.code;
    }

    public void realmSet$code(int code) {
        this.code = code;
    }

    public String realmGet$message() {
        return this.message;
    }

    public void realmSet$message(String message) {
        this.message = message;
    }
}
