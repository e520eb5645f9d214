package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.cy;
import io.realm.internal.RealmObjectProxy;

/**
 * This class represents smilers feed
 */

@SuppressWarnings("UnusedDeclaration")
public class SmilersFeed extends RealmObject implements cy {

    public int count;
    public int total;
    public RealmList<UserInfo> users;
    public Paging paging;

    public SmilersFeed() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults keep f() and a() non-null. count and total are separate fields, not derived
        // from the list. b() returns count while b(int) sets total, which e() reads.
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
    public int b() {
        return count;
    }

    @Override
    public void b(int total) {
        this.total = total;
    }

    @Override
    public int e() {
        return total;
    }

    @Override
    public RealmList f() {
        return users;
    }
}
