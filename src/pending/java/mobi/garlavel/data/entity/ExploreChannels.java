package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.bw;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object pairing a title with a list of ExploreItem. a() returns the title and b() the
 * items; the a overloads set them by argument type.
 */
public class ExploreChannels extends RealmObject implements bw {
    public String title;
    public RealmList<ExploreItem> items;

    @Override
    public String a(){
        return this.title;
    }

    @Override
    public void a(RealmList items){
        this.items = items;
    }

    @Override
    public void a(String title){
        this.title = title;
    }

    @Override
    public RealmList b(){
        return this.items;
    }

    public ExploreChannels() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).c();
        }
    }
}
