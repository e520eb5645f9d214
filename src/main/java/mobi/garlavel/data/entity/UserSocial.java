/*
 * Realm-persisted link between a user and one external social account, holding its id, profile
 * address, display name and a linked flag.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;

public class UserSocial extends RealmObject {

    public String socialId;
    public String profileUrl;
    public String displayName;
    /**
     * Stored on its own and never set or cleared from whether socialId is present. linked can be
     * false while the other fields still hold values.
     */
    public boolean linked;

    public UserSocial() {
    }

    public String getSocialId() {
        return socialId;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    @SuppressWarnings("unused")
    public void setLinked(boolean linked) {
        this.linked = linked;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    @SuppressWarnings("unused")
    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    @SuppressWarnings("unused")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isLinked() {
        return linked;
    }
}
