package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.ca;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object wrapping one GuestList; a() reads it and a(GuestList) replaces it.
 */
public class GuestFeed extends RealmObject implements ca {
    public GuestList guests;

    @Override
    public GuestList a(){
        return this.guests;
    }

    @Override
    public void a(GuestList guests){
        this.guests = guests;
    }

    public GuestFeed() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).c();
        }
    }
}
