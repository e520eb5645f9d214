/*
 * Builds an analytics event serialized by Gson whose "properties" object holds only a "user" entry
 * made from a user id. properties stays null until setProperties runs.
 */
package mobi.garlavel.analytics.inner.ab;

import com.google.gson.annotations.SerializedName;

import mobi.garlavel.analytics.inner.ab.properties.User;
import mobi.garlavel.analytics.inner.json.InnerStatEvent;

public class NotificationsBellEvent extends InnerStatEvent {


    @SerializedName("properties")
    public NotificationsBellProperties mProperties;


    public void setProperties(String userId){
        mProperties = new NotificationsBellProperties();
        // Only the id is passed, and the other four User arguments are null.
        mProperties.mUser = new User(userId, null, null, null, null);
    }


    private static class NotificationsBellProperties {

        @SerializedName("user")
        public User mUser;
    }
}
