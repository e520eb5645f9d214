package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_SmilersFeedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This class represents smilers feed
 */

@SuppressWarnings("UnusedDeclaration")
public class SmilersFeed extends RealmObject implements mobi_garlavel_data_entity_SmilersFeedRealmProxyInterface {

    public int count;
    public int total;
    public RealmList<UserInfo> users;
    public Paging paging;

    public SmilersFeed() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults keep realmGet$users() and realmGet$paging() non-null. count and total are separate fields, not derived
        // from the list. realmGet$count() returns count while realmSet$total(int) sets total, which realmGet$total() reads.
        realmSet$users(new RealmList<UserInfo>());
        realmSet$paging(new Paging());
    }

    @Override
    public Paging realmGet$paging() {
        return paging;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$users(RealmList users) {
        this.users = users;
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$total(int total) {
        this.total = total;
    }

    @Override
    public int realmGet$total() {
        return total;
    }

    @Override
    public RealmList realmGet$users() {
        return users;
    }
}
