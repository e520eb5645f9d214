package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ct;
import io.realm.internal.RealmObjectProxy;

/**
 * This class represents republishers feed.
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class RepublishersFeed extends RealmObject implements ct {

    public int count;
    public RealmList<UserInfo> users;
    public Paging paging;

    public RepublishersFeed() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults keep b() and a() non-null. count stays 0 and is never derived from the list's
        // size here. a(int) writes count, which e() reads.
        a(new RealmList<UserInfo>());
        a(new Paging());
    }

    @Override
    public Paging a() {
        return paging;
    }

    @Override
    public void a(int count) {
        this.count = count;
    }

    @Override
    public void a(RealmList users) {
        this.users = users;
    }

    @Override
    public void a(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList b() {
        return users;
    }

    @Override
    public int e() {
        return count;
    }
}
