package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.cf;
import io.realm.internal.RealmObjectProxy;

/**
 * This model represents list of garlavel photos/gifs
 *
 */
@SuppressWarnings("UnusedDeclaration")
public class GarlaVelList extends RealmObject implements cf {

    public Paging paging;

    public RealmList<GarlaVel> funnies;

    public GarlaVelList() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults keep a() and b() non-null on a fresh instance. They go through the overridable
        // setters, so they must stay after the context binding above.
        a(new RealmList<GarlaVel>());
        a(new Paging());
    }

    @Override
    public Paging a() {
        return paging;
    }

    @Override
    public void a(RealmList funnies) {
        this.funnies = funnies;
    }

    @Override
    public void a(Paging paging) {
        this.paging = paging;
    }

    @Override
    public RealmList b() {
        return funnies;
    }
}
