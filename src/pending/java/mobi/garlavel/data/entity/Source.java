package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.cz;
import io.realm.internal.RealmObjectProxy;

/**
 * Source contains: user and name of source
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class Source extends RealmObject implements cz {

    public User user;
    public String name;

    /**
     * No defaults are set, so user and name start null. a(User) and a(String) overload by type to
     * set user and name; a() returns user and b() returns name.
     */
    public Source() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public User a() {
        return user;
    }

    @Override
    public void a(String name) {
        this.name = name;
    }

    @Override
    public void a(User user) {
        this.user = user;
    }

    @Override
    public String b() {
        return name;
    }

}
