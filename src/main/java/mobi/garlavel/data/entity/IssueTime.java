package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.mobi_garlavel_data_entity_IssueTimeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("UnusedDeclaration")
public class IssueTime extends RealmObject implements mobi_garlavel_data_entity_IssueTimeRealmProxyInterface {

    public long time;

    @PrimaryKey
    private String kind;

    public IssueTime() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new instance gets the same primary key "1", so saved instances share one row
        // unless realmSet$kind(String) assigns another kind.
        realmSet$kind("1");
    }

    @Override
    public String realmGet$kind() {
        return kind;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public void realmSet$kind(String kind) {
        this.kind = kind;
    }

    @Override
    public long realmGet$time() {
        return time;
    }
}
