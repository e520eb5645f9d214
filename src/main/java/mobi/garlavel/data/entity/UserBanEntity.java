/*
 * Realm-persisted record of one ban, holding an id, a type string and an end time kept as a long
 * named in seconds. The fields are private and reached only through final accessors.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class UserBanEntity extends RealmObject {
    private String id;
    private long dateUntilSec;
    private String type;

    public UserBanEntity(String id, long dateUntilSec, String type) {
        this.id = id;
        this.dateUntilSec = dateUntilSec;
        this.type = type;
    }

    public UserBanEntity() {
        // Delegates with an empty id and type and a zero end time, so a default instance has no
        // null strings.
        this("", 0, "");
    }

    public final long getDateUntilSec() {
        return dateUntilSec;
    }

    public final String getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    public final void setDateUntilSec(long dateUntilSec) {
        this.dateUntilSec = dateUntilSec;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
