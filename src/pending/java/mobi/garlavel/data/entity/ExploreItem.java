package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.bx;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object for one explore entry: id, GarlaVel content, title and a selected flag. The a
 * overloads set fields by argument type, while b(String) sets the title.
 */
public class ExploreItem extends RealmObject implements bx {
    public String itemId;

    public GarlaVel funny;

    public String title;

    @Override
    public String a(){
        return this.itemId;
    }

    @Override
    public void a(String itemId){
        this.itemId = itemId;
    }

    @Override
    public void a(GarlaVel funny){
        this.funny = funny;
    }

    @Override
    public void a(boolean selected){
        this.selected = selected;
    }

    @Override
    public String b(){
        return this.title;
    }

    @Override
    public void b(String title){
        this.title = title;
    }

    @Override
    public boolean e(){
        return this.selected;
    }

    @Override
    public GarlaVel f(){
        return this.funny;
    }

    public ExploreItem() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).c();
        }
    }

    /**
     * Declared last, yet it is read by e() and written by a(boolean).
     */
    public boolean selected;

}
