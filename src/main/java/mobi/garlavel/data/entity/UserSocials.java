/*
 * Realm-persisted holder of one UserSocial per network: Facebook, VK, Twitter and Google.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;

public class UserSocials extends RealmObject {

    public UserSocial facebook;
    public UserSocial vk;
    public UserSocial twitter;
    public UserSocial google;

    /**
     * Creates none of the four entries, so each getter returns null until its setter runs. A
     * network can therefore be absent as null or present with linked false, and callers must
     * handle both.
     */
    public UserSocials() {
    }

    public UserSocial getFacebook() {
        return facebook;
    }

    @SuppressWarnings("unused")
    public void setFacebook(UserSocial facebook) {
        this.facebook = facebook;
    }

    public UserSocial getVk() {
        return vk;
    }

    @SuppressWarnings("unused")
    public void setVk(UserSocial vk) {
        this.vk = vk;
    }

    @SuppressWarnings("unused")
    public void setTwitter(UserSocial twitter) {
        this.twitter = twitter;
    }

    @SuppressWarnings("unused")
    public void setGoogle(UserSocial google) {
        this.google = google;
    }

    public UserSocial getTwitter() {
        return twitter;
    }

    public UserSocial getGoogle() {
        return google;
    }
}
