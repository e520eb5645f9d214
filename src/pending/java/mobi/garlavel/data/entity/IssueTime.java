package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.ch;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("UnusedDeclaration")
public class IssueTime extends RealmObject implements ch {

    public long time;

    @PrimaryKey
    private String kind;

    public IssueTime() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new instance gets the same primary key "1", so saved instances share one row
        // unless a(String) assigns another kind.
        a("1");
    }

    @Override
    public String a() {
        return kind;
    }

    @Override
    public void a(long time) {
        this.time = time;
    }

    @Override
    public void a(String kind) {
        this.kind = kind;
    }

    @Override
    public long b() {
        return time;
    }
}
