package mobi.garlavel.data.entity;

import io.realm.RealmObject;

/**
 * Realm copy of a content feed: one GarlaVelList.
 */
public class GarlaVelFeed extends RealmObject {
    public GarlaVelList content;
}
