package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_ExploreItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object for one explore entry: id, GarlaVel content, title and a selected flag. The a
 * overloads set fields by argument type, while realmSet$title(String) sets the title.
 */
public class ExploreItem extends RealmObject implements mobi_garlavel_data_entity_ExploreItemRealmProxyInterface {
    public String itemId;

    public GarlaVel funny;

    public String title;

    @Override
    public String realmGet$itemId(){
        return this.itemId;
    }

    @Override
    public void realmSet$itemId(String itemId){
        this.itemId = itemId;
    }

    @Override
    public void realmSet$funny(GarlaVel funny){
        this.funny = funny;
    }

    @Override
    public void realmSet$selected(boolean selected){
        this.selected = selected;
    }

    @Override
    public String realmGet$title(){
        return this.title;
    }

    @Override
    public void realmSet$title(String title){
        this.title = title;
    }

    @Override
    public boolean realmGet$selected(){
        return this.selected;
    }

    @Override
    public GarlaVel realmGet$funny(){
        return this.funny;
    }

    public ExploreItem() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Declared last, yet it is read by realmGet$selected() and written by realmSet$selected(boolean).
     */
    public boolean selected;

}
