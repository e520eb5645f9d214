/*
 * Realm-persisted page of users together with its paging data and a total count. The constructor
 * gives users an empty list and paging a new Paging, so neither starts null.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

public class SubscriptionsUserFeed extends RealmObject {

    public Paging paging;
    public RealmList<User> users;
    /**
     * Stored as given; it is not computed from users.size(), so the two can differ.
     */
    public int total;

    public SubscriptionsUserFeed() {
        setUsers(new RealmList<User>());
        setPaging(new Paging());
    }

    public Paging getPaging() {
        return paging;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUsers(RealmList<User> users) {
        this.users = users;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }

    public RealmList<User> getUsers() {
        return users;
    }

    public int getTotal() {
        return total;
    }
}
