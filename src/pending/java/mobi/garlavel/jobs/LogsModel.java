package mobi.garlavel.jobs;

import io.realm.RealmObject;
import io.realm.ef;

public class LogsModel extends RealmObject implements ef {
    public int code;
    public String message;

    /**
     * Leaves code at 0 and message null.
     */
    public LogsModel() {
    }

    public LogsModel(int code, String message) {
        a(code);
        a(message);
    }

    public int a() {
        return this.code;
    }

    public void a(int code) {
        this.code = code;
    }

    public String b() {
        return this.message;
    }

    public void a(String message) {
        this.message = message;
    }
}
