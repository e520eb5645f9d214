/*
 * Realm-persisted summary of a user profile. It holds the nick, bio, avatar and cover addresses, a
 * nested UserPhoto, follower and subscription counts, a creation time and a set of flags. It
 * declares no constructor, so Java supplies the no-argument one: every string and the photo start
 * null, and counts and flags start at zero or false. Every field is public and also has a getter
 * and a setter.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;

public class UserInfo extends RealmObject {

    public boolean canComment;
    public boolean canPost;
    public String nick;
    public boolean verified;
    public boolean privateProfile;
    public boolean subscribed;
    public boolean blocked;
    public boolean online;
    public String avatarUrl;
    public String coverUrl;
    /**
     * Kept separately from avatarUrl and hasPhoto. Nothing here sets hasPhoto from whether photo
     * is null, so the flag and the object can disagree.
     */
    public UserPhoto photo;
    /**
     * followers and subscriptions are int counts stored as given; nothing here computes them from
     * any list.
     */
    public int followers;
    public int subscriptions;
    /**
     * A long with no unit fixed by this class, so writers and readers must agree on whether it
     * holds seconds or milliseconds.
     */
    public long createdAt;
    public String userId;
    public String bio;
    public boolean hasPhoto;


    @SuppressWarnings("unused")
    public void setFollowers(int followers) {
        this.followers = followers;
    }

    @SuppressWarnings("unused")
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @SuppressWarnings("unused")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @SuppressWarnings("unused")
    public void setPhoto(UserPhoto photo) {
        this.photo = photo;
    }

    public UserPhoto getPhoto() {
        return photo;
    }

    @SuppressWarnings("unused")
    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getNick() {
        return nick;
    }

    @SuppressWarnings("unused")
    public void setSubscriptions(int subscriptions) {
        this.subscriptions = subscriptions;
    }

    @SuppressWarnings("unused")
    public void setNick(String nick) {
        this.nick = nick;
    }

    @SuppressWarnings("unused")
    public void setPrivateProfile(boolean privateProfile) {
        this.privateProfile = privateProfile;
    }

    @SuppressWarnings("unused")
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @SuppressWarnings("unused")
    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    @SuppressWarnings("unused")
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @SuppressWarnings("unused")
    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    @SuppressWarnings("unused")
    public void setBio(String bio) {
        this.bio = bio;
    }

    @SuppressWarnings("unused")
    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    @SuppressWarnings("unused")
    public void setCanPost(boolean canPost) {
        this.canPost = canPost;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    @SuppressWarnings("unused")
    public void setCanComment(boolean canComment) {
        this.canComment = canComment;
    }

    @SuppressWarnings("unused")
    public void setHasPhoto(boolean hasPhoto) {
        this.hasPhoto = hasPhoto;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isPrivateProfile() {
        return privateProfile;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isOnline() {
        return online;
    }

    public int getFollowers() {
        return followers;
    }

    public int getSubscriptions() {
        return subscriptions;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getUserId() {
        return userId;
    }

    public String getBio() {
        return bio;
    }

    public boolean isCanPost() {
        return canPost;
    }

    public boolean isCanComment() {
        return canComment;
    }

    /**
     * Bean-style naming maps isHasPhoto to the property hasPhoto, which matches the field and
     * setHasPhoto.
     */
    public boolean isHasPhoto() {
        return hasPhoto;
    }
}
