package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_GuestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object linking a User to visitedAt. realmSet$visitedAt(long) sets the time, realmSet$user(User) sets the user, and realmGet$visitedAt()
 * reads the time.
 */
public class Guest extends RealmObject implements mobi_garlavel_data_entity_GuestRealmProxyInterface {
    public User user;

    public long visitedAt;

    @Override
    public User realmGet$user(){
        return this.user;
    }

    @Override
    public void realmSet$visitedAt(long visitedAt){
        this.visitedAt = visitedAt;
    }

    @Override
    public void realmSet$user(User user){
        this.user = user;
    }

    @Override
    public long realmGet$visitedAt(){
        return this.visitedAt;
    }

    public Guest() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
