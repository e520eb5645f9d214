/*
 * Holds the signed-in user's access token, its expiry and a cached copy of the profile, and tells
 * registered listeners when any of them changes. The setters copy a token or a User into the
 * fields through the two private apply methods, call the subclass's saveSession, then notify each
 * callback; clear resets the same fields without saving. Most getters check isValid first and
 * return null or -1 when the token is missing or expired, so a stale profile is hidden without
 * being erased. Subclasses supply initSession and saveSession, and may override onInit.
 */
package mobi.garlavel.social.auth;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.auth.rest.content.AccessToken;
import co.milavia.bricks.Assert;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.model.UserInfo;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.DateUtils;

public abstract class AuthSessionBase {

    /** Listeners override only the updates they follow. */
    public interface AuthSessionCallback {
        /**
         * When session is updated
         */
        default void onSessionUpdate(@NonNull AuthSessionBase session) {
        }

        /**
         * When auth info (access token) is updated
         */
        default void onAuthInfoUpdate(@NonNull AuthSessionBase session) {
        }

        /**
         * When profile info is updated
         */
        default void onProfileInfoUpdate(@Nullable User user) {
        }
    }

    /**
     * Listeners are kept in a HashSet, so adding the same callback twice keeps one entry and
     * notification order is unspecified. A callback that adds or removes listeners during a
     * notification loop can make the fail-fast iterator throw ConcurrentModificationException.
     */
    @NonNull
    private final Set<AuthSessionCallback> callbacks;

    /**
     * The application context is taken from the constructor argument, so an Activity passed in is
     * not kept for the session's lifetime.
     */
    @NonNull
    private final Context appContext;

    /**
     * One UserInfo object serves the session's whole life; the apply and clear paths change its
     * fields in place, so a reference obtained from getUserInfo stays current.
     */
    @NonNull
    protected final UserInfo userInfo;

    /**
     * -1 means no registration type; it is set together with the token and reset together with it.
     */
    protected int regType;
    protected String accessToken;
    /**
     * Wall-clock expiry in epoch milliseconds; it is 0 after a reset, which makes isValid false.
     */
    protected long expiresAt;

    /**
     * onInit and initSession run from here, after the fields above are set but before any subclass
     * field initializers or constructor body, so overrides must not rely on subclass state.
     */
    protected AuthSessionBase(@NonNull Context context) {
        appContext = context.getApplicationContext();
        userInfo = new UserInfo();
        callbacks = new HashSet<>();
        onInit();
        initSession();
    }

    protected void onInit() {
    }

    protected abstract void initSession();

    /**
     * A null token resets all three fields; otherwise expiry is counted from now, e.g. expiresIn
     * 3600 seconds at now = 1,000,000 ms gives expiresAt = 1,000,000 + 3,600,000 = 4,600,000.
     */
    private void applyAccessToken(AccessToken accessToken, int regType) {
        if (accessToken == null) {
            this.accessToken = null;
            this.regType = -1;
            this.expiresAt = 0;
        } else {
            this.accessToken = accessToken.getAccessToken();
            this.regType = regType;
            this.expiresAt = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(accessToken.getExpiresIn());
        }
    }

    /**
     * A null profile resets every cached field to the same empty values clear uses; otherwise each
     * field is copied from the User, with avatars, colour, counts and birth date taken through its
     * helper methods.
     */
    private void applyUser(User profile) {
        if (profile == null) {
            userInfo.uid = null;
            userInfo.nick = null;
            userInfo.email = null;
            userInfo.avatarUrl = null;
            userInfo.smallAvatarUrl = null;
            userInfo.coverUrl = null;
            userInfo.bgColor = null;
            userInfo.isBanned = false;
            userInfo.isDeleted = false;
            userInfo.isVerified = false;
            userInfo.subscriptionsCount = 0;
            userInfo.phone = null;
            userInfo.isMessengerActive = false;
            userInfo.messengerToken = null;
            userInfo.isBlockedInMessenger = false;
            userInfo.isModerator = false;
            userInfo.isGarlaVelTeamMember = false;
            userInfo.haveUnnotifiedBans = false;
            userInfo.birthDayTimestamp = -1;
            userInfo.sex = null;
            userInfo.haveUnnotifiedStrikes = false;
            userInfo.about = null;
            userInfo.needAccountSetup = false;
            userInfo.totalSmiles = 0;
            userInfo.hometown = null;
            userInfo.location = null;
        } else {
            userInfo.uid = profile.id;
            userInfo.nick = profile.nick;
            userInfo.email = profile.email;
            userInfo.avatarUrl = profile.getPhotoThumbMediumUrl();
            userInfo.smallAvatarUrl = profile.getSmallAvatarUrl();
            userInfo.coverUrl = profile.cover_url;
            userInfo.bgColor = profile.getPhotoBgColor();
            userInfo.isBanned = profile.is_banned;
            userInfo.isDeleted = profile.is_deleted;
            userInfo.isVerified = profile.is_verified;
            userInfo.subscriptionsCount = profile.getSubscriptionsCount();
            userInfo.phone = profile.phone;
            userInfo.isMessengerActive = profile.messenger_active;
            userInfo.messengerToken = profile.messenger_token;
            userInfo.isBlockedInMessenger = profile.is_blocked_in_messenger;
            userInfo.isModerator = profile.is_moderator;
            userInfo.isGarlaVelTeamMember = profile.is_garlavel_team_member;
            userInfo.haveUnnotifiedBans = profile.have_unnotified_bans;
            // Stored as milliseconds; isEmptyBirthDay treats -1, the reset value, as no birthday.
            userInfo.birthDayTimestamp = DateUtils.getMillisFromDateOnly(profile.birth_date);
            userInfo.sex = profile.sex;
            userInfo.haveUnnotifiedStrikes = profile.have_unnotified_strikes;
            userInfo.about = profile.about;
            userInfo.needAccountSetup = profile.needAccountSetup;
            userInfo.totalSmiles = profile.getTotalSmilesCount();
            userInfo.hometown = profile.hometown;
            userInfo.location = profile.location;
        }
    }

    public void addCallback(@NonNull AuthSessionCallback callback) {
        callbacks.add(callback);
    }

    /**
     * Requires an unexpired token, no messenger block and an active messenger flag, so the result
     * is false whenever the session is invalid.
     */
    public boolean canUseMessenger() {
        return isValid() && !isBlockedInMessenger() && getUserInfo().isMessengerActive;

    }

    public boolean canUseNewChat() {
        return isValid() && !isBlockedInMessenger();
    }

    /**
     * Resets token and profile in memory and sends only onSessionUpdate; saveSession is not called
     * here.
     */
    public void clear() {
        this.regType = -1;
        this.accessToken = null;
        this.expiresAt = 0;
        userInfo.uid = null;
        userInfo.nick = null;
        userInfo.email = null;
        userInfo.avatarUrl = null;
        userInfo.smallAvatarUrl = null;
        userInfo.coverUrl = null;
        userInfo.bgColor = null;
        userInfo.isBanned = false;
        userInfo.isDeleted = false;
        userInfo.isVerified = false;
        userInfo.subscriptionsCount = 0;
        userInfo.phone = null;
        userInfo.isMessengerActive = false;
        userInfo.messengerToken = null;
        userInfo.isBlockedInMessenger = false;
        userInfo.isModerator = false;
        userInfo.isGarlaVelTeamMember = false;
        userInfo.haveUnnotifiedBans = false;
        userInfo.haveUnnotifiedStrikes = false;
        userInfo.birthDayTimestamp = -1;
        userInfo.sex = null;
        userInfo.about = null;
        userInfo.needAccountSetup = false;
        userInfo.totalSmiles = 0;
        userInfo.hometown = null;
        userInfo.location = null;

        for (AuthSessionCallback callback : callbacks) {
            callback.onSessionUpdate(this);
        }
    }

    @Nullable
    public String getAccessToken() {
        // Returns null once the token has expired, even though the field still holds it.
        return isValid() ? accessToken : null;
    }

    @NonNull
    protected Context getContext() {
        return appContext;
    }

    public long getBirthDayTimestamp() {
        return isValid() ? userInfo.birthDayTimestamp : -1;
    }

    public String getEmail() {
        return isValid() ? userInfo.email : null;
    }

    public String getNick() {
        return isValid() ? userInfo.nick : null;
    }

    public String getPhone() {
        return isValid() ? userInfo.phone : null;
    }

    public String getPhotoUrl() {
        return isValid() ? userInfo.avatarUrl : null;
    }

    /**
     * Unlike most getters, this one is not gated by isValid, so it returns the stored type even
     * after expiry.
     */
    public int getRegType() {
        return regType;
    }

    public String getSex() {
        return isValid() ? userInfo.sex : null;
    }

    public String getUid() {
        return isValid() ? userInfo.uid : null;
    }

    @NonNull
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Like haveUnnotifiedBans, haveUnnotifiedStrikes and isNeedAccountSetup, this reads UserInfo
     * without checking isValid, so it still reports cached values after the token expires.
     */
    public boolean hasSubscriptions() {
        return userInfo.getSubscriptionsCount() > 0;
    }

    public boolean haveUnnotifiedBans() {
        return userInfo.haveUnnotifiedBans();
    }

    public boolean haveUnnotifiedStrikes() {
        return userInfo.haveUnnotifiedStrikes();
    }

    public boolean isBannedOrDeleted() {
        return isValid() && (userInfo.isBanned || userInfo.isDeleted);
    }

    public boolean isBlockedInMessenger() {
        return isValid() && userInfo.isBlockedInMessenger;
    }

    /**
     * Also true whenever the session is invalid, because getBirthDayTimestamp then returns -1.
     */
    public boolean isEmptyBirthDay() {
        return getBirthDayTimestamp() == -1;
    }

    public boolean isNeedAccountSetup() {
        return userInfo.needAccountSetup;
    }

    /**
     * The comparison is strict: at exactly expiresAt the session already counts as expired.
     */
    public boolean isValid() {
        return accessToken != null && System.currentTimeMillis() < expiresAt;
    }

    public boolean isVerified() {
        return isValid() && userInfo.isVerified;
    }

    public void removeCallback(AuthSessionCallback callback) {
        this.callbacks.remove(callback);
    }

    public abstract void saveSession();

    /**
     * Sets the access token and registration type, saves and notifies callbacks
     */
    @MainThread
    public void setAuthInfo(@NonNull AccessToken accessToken, int regType) {
        // The main-thread requirement is checked before any field changes.
        Assert.assertRunOnMainThread();

        applyAccessToken(accessToken, regType);
        // Saving comes before notification, so callbacks run only after the subclass has been
        // given the new token to store.
        saveSession();
        for (AuthSessionCallback callback : callbacks) {
            callback.onAuthInfoUpdate(this);
        }
    }

    public void setEmail(String email) {
        if (userInfo != null) userInfo.email = email;
    }

    /**
     * Sets the user profile together with the access token, saves and notifies callbacks
     */
    @MainThread
    public void setSession(@Nullable User user, @NonNull AccessToken accessToken, int regType) {
        Assert.assertRunOnMainThread();
        applyAccessToken(accessToken, regType);
        applyUser(user);
        saveSession();

        // Each callback gets onAuthInfoUpdate and then onSessionUpdate before the next callback is
        // called.
        for (AuthSessionCallback callback : callbacks) {
            callback.onAuthInfoUpdate(this);
            callback.onSessionUpdate(this);
        }
    }

    /**
     * There is no main-thread check here; a null user clears the cached profile and null is passed
     * on to onProfileInfoUpdate, while the token is left untouched.
     */
    public void setUserInfo(User user) {
        applyUser(user);
        saveSession();
        for (AuthSessionCallback callback : callbacks) {
            callback.onProfileInfoUpdate(user);
        }
    }
}
