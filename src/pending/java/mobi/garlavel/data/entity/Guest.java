package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.cd;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object linking a User to visitedAt. a(long) sets the time, a(User) sets the user, and b()
 * reads the time.
 */
public class Guest extends RealmObject implements cd {
    public User user;

    public long visitedAt;

    @Override
    public User a(){
        return this.user;
    }

    @Override
    public void a(long visitedAt){
        this.visitedAt = visitedAt;
    }

    @Override
    public void a(User user){
        this.user = user;
    }

    @Override
    public long b(){
        return this.visitedAt;
    }

    public Guest() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).c();
        }
    }
}
