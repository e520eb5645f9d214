package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_SourceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Source contains: user and name of source
 *
 */

@SuppressWarnings("UnusedDeclaration")
public class Source extends RealmObject implements mobi_garlavel_data_entity_SourceRealmProxyInterface {

    public User user;
    public String name;

    /**
     * No defaults are set, so user and name start null. realmSet$user(User) and realmSet$name(String) overload by type to
     * set user and name; realmGet$user() returns user and realmGet$name() returns name.
     */
    public Source() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

}
