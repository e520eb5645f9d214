/*
 * Persists one user's full profile through Realm. It holds identity strings, profile and account
 * flags, image addresses, nested photo, stat, experience, socials and GarlaVelList objects, and a
 * list of bans. Every field is public and also has a getter and a setter. The constructor fills
 * only bans; every other reference starts null and every number or flag starts at zero or false.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;

public class User extends RealmObject {

    /**
     * Held as a plain string. Nothing in this class marks it as a key or checks it for null or
     * duplicates, so two User objects can carry the same userId.
     */
    public String userId;
    public String nick;
    public String realName;

    public boolean privateProfile;
    public boolean subscribed;
    /**
     * avatarUrl, coverUrl, thumbUrl and bgUrl are independent strings. None is filled from photo
     * or from another, so any of them can be null while the others are set.
     */
    public String avatarUrl;
    /**
     * Nested photo variants are kept apart from avatarUrl, and nothing here keeps the two in step.
     * They can point at different images, or one can be null while the other is set.
     */
    public UserPhoto photo;
    public boolean blocked;
    public boolean online;
    public boolean verified;
    public String coverUrl;
    public String thumbUrl;
    public String bgUrl;
    public String location;
    public boolean canComment;
    public boolean canPost;
    public String description;
    public String link;
    /**
     * stat, memeExperience and funnyList stay null until their setters run, so read their members
     * only after a null check.
     */
    public UserStat stat;
    public UserMemeExperience memeExperience;
    public GarlaVelList funnyList;
    /**
     * karma, timestamp and rank are stored exactly as set. Nothing in this class recomputes or
     * bounds them, and timestamp carries no unit here.
     */
    public int karma;
    public long timestamp;
    public int rank;
    public RealmList<UserBanEntity> bans;
    public String shortBio;
    /**
     * Stored separately from bans and never derived from it. banned can be true with an empty bans
     * list, or false while bans holds entries.
     */
    public boolean banned;
    public String city;
    public String country;
    public String language;
    public boolean emailVerified;
    public boolean phoneVerified;
    /**
     * The linked flags are independent of the socials object, so setting facebookLinked does not
     * change socials.facebook.linked. instagramLinked has no matching entry in UserSocials at all.
     */
    public boolean facebookLinked;
    public boolean vkLinked;
    public boolean twitterLinked;
    public boolean googleLinked;
    public boolean instagramLinked;
    public boolean top;
    public String badge;

    public User() {
        // Starts bans as an empty list so that getBans returns a list, not null, on a fresh
        // instance. A later setBans(null) would undo that.
        setBans(new RealmList<UserBanEntity>());
    }

    public String getShortBio() {
        return shortBio;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public boolean isFacebookLinked() {
        return facebookLinked;
    }

    public boolean isVkLinked() {
        return vkLinked;
    }

    public boolean isTwitterLinked() {
        return twitterLinked;
    }

    public boolean isGoogleLinked() {
        return googleLinked;
    }

    public boolean isInstagramLinked() {
        return instagramLinked;
    }

    public boolean isTop() {
        return top;
    }

    public String getBadge() {
        return badge;
    }

    public int getRank() {
        return rank;
    }

    public boolean isBanned() {
        return banned;
    }

    /**
     * Returns the list held in the field, not a copy, so changes made through it change this
     * user's bans.
     */
    public RealmList<UserBanEntity> getBans() {
        return bans;
    }

    public String getUserId() {
        return userId;
    }

    @SuppressWarnings("unused")
    public void setKarma(int karma) {
        this.karma = karma;
    }

    @SuppressWarnings("unused")
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @SuppressWarnings("unused")
    public void setBans(RealmList<UserBanEntity> bans) {
        this.bans = bans;
    }

    @SuppressWarnings("unused")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @SuppressWarnings("unused")
    public void setFunnyList(GarlaVelList funnyList) {
        this.funnyList = funnyList;
    }

    @SuppressWarnings("unused")
    public void setMemeExperience(UserMemeExperience memeExperience) {
        this.memeExperience = memeExperience;
    }

    @SuppressWarnings("unused")
    public void setPhoto(UserPhoto photo) {
        this.photo = photo;
    }

    /**
     * Assigns socials, which is declared near the end of the class rather than with the other
     * fields. Java lets methods use a field regardless of where it is declared.
     */
    @SuppressWarnings("unused")
    public void setSocials(UserSocials socials) {
        this.socials = socials;
    }

    @SuppressWarnings("unused")
    public void setStat(UserStat stat) {
        this.stat = stat;
    }

    @SuppressWarnings("unused")
    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getNick() {
        return nick;
    }

    @SuppressWarnings("unused")
    public void setRank(int rank) {
        this.rank = rank;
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
    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    @SuppressWarnings("unused")
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @SuppressWarnings("unused")
    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    @SuppressWarnings("unused")
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @SuppressWarnings("unused")
    public void setDescription(String description) {
        this.description = description;
    }

    @SuppressWarnings("unused")
    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    @SuppressWarnings("unused")
    public void setLocation(String location) {
        this.location = location;
    }

    @SuppressWarnings("unused")
    public void setCanComment(boolean canComment) {
        this.canComment = canComment;
    }

    public String getDescription() {
        return description;
    }

    @SuppressWarnings("unused")
    public void setCanPost(boolean canPost) {
        this.canPost = canPost;
    }

    public UserPhoto getPhoto() {
        return photo;
    }

    @SuppressWarnings("unused")
    public void setLink(String link) {
        this.link = link;
    }

    public String getLocation() {
        return location;
    }

    @SuppressWarnings("unused")
    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getLink() {
        return link;
    }

    @SuppressWarnings("unused")
    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @SuppressWarnings("unused")
    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getRealName() {
        return realName;
    }

    @SuppressWarnings("unused")
    public void setShortBio(String shortBio) {
        this.shortBio = shortBio;
    }

    @SuppressWarnings("unused")
    public void setCity(String city) {
        this.city = city;
    }

    @SuppressWarnings("unused")
    public void setCountry(String country) {
        this.country = country;
    }

    @SuppressWarnings("unused")
    public void setLanguage(String language) {
        this.language = language;
    }

    @SuppressWarnings("unused")
    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    @SuppressWarnings("unused")
    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    @SuppressWarnings("unused")
    public void setFacebookLinked(boolean facebookLinked) {
        this.facebookLinked = facebookLinked;
    }

    @SuppressWarnings("unused")
    public void setVkLinked(boolean vkLinked) {
        this.vkLinked = vkLinked;
    }

    @SuppressWarnings("unused")
    public void setTwitterLinked(boolean twitterLinked) {
        this.twitterLinked = twitterLinked;
    }

    @SuppressWarnings("unused")
    public void setGoogleLinked(boolean googleLinked) {
        this.googleLinked = googleLinked;
    }

    @SuppressWarnings("unused")
    public void setInstagramLinked(boolean instagramLinked) {
        this.instagramLinked = instagramLinked;
    }

    @SuppressWarnings("unused")
    public void setTop(boolean top) {
        this.top = top;
    }

    @SuppressWarnings("unused")
    public void setBadge(String badge) {
        this.badge = badge;
    }

    @SuppressWarnings("unused")
    public void setBanned(boolean banned) {
        this.banned = banned;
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

    /**
     * Bean-style naming maps isCanComment and isCanPost to the properties canComment and canPost,
     * which match the fields and their setters.
     */
    public boolean isCanComment() {
        return canComment;
    }

    public boolean isCanPost() {
        return canPost;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    /**
     * Declared after the methods but stored like every other field; it starts null until
     * setSocials runs.
     */
    public UserSocials socials;

    public UserSocials getSocials() {
        return socials;
    }

    public UserStat getStat() {
        return stat;
    }

    @SuppressWarnings("unused")
    public UserMemeExperience getMemeExperience() {
        return memeExperience;
    }

    public int getKarma() {
        return karma;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @SuppressWarnings("unused")
    public GarlaVelList getFunnyList() {
        return funnyList;
    }
}
