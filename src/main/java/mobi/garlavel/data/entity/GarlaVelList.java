package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_GarlaVelListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents list of garlavel photos/gifs
 *
 */
@SuppressWarnings("UnusedDeclaration")
public class GarlaVelList extends RealmObject implements mobi_garlavel_data_entity_GarlaVelListRealmProxyInterface {

    public Paging paging;

    public RealmList<GarlaVel> funnies;

    public GarlaVelList() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults keep realmGet$paging() and realmGet$funnies() non-null on a fresh instance. They go through the overridable
        // setters, so they must stay after the context binding above.
        realmSet$funnies(new RealmList<GarlaVel>());
        realmSet$paging(new Paging());
    }

    @Override
    public Paging realmGet$paging() {
        return paging;
    }

    @Override
    public void realmSet$funnies(RealmList funnies) {
        this.funnies = funnies;
    }

    @Override
    public void realmSet$paging(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList realmGet$funnies() {
        return funnies;
    }
}
