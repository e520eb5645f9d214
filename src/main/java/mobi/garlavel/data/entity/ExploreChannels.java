package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_ExploreChannelsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object pairing a title with a list of ExploreItem. realmGet$title() returns the title and realmGet$items() the
 * items; the a overloads set them by argument type.
 */
public class ExploreChannels extends RealmObject implements mobi_garlavel_data_entity_ExploreChannelsRealmProxyInterface {
    public String title;
    public RealmList<ExploreItem> items;

    @Override
    public String realmGet$title(){
        return this.title;
    }

    @Override
    public void realmSet$items(RealmList items){
        this.items = items;
    }

    @Override
    public void realmSet$title(String title){
        this.title = title;
    }

    @Override
    public RealmList realmGet$items(){
        return this.items;
    }

    public ExploreChannels() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
