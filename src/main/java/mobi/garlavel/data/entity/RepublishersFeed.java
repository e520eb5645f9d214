package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_RepublishersFeedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This class represents republishers feed.
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class RepublishersFeed extends RealmObject implements mobi_garlavel_data_entity_RepublishersFeedRealmProxyInterface {

    public int count;
    public RealmList<UserInfo> users;
    public Paging paging;

    public RepublishersFeed() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults keep realmGet$users() and realmGet$paging() non-null. count stays 0 and is never derived from the list's
        // size here. realmSet$count(int) writes count, which realmGet$count() reads.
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
    public RealmList realmGet$users() {
        return users;
    }

    @Override
    public int realmGet$count() {
        return count;
    }
}
