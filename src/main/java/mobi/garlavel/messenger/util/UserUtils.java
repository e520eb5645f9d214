package mobi.garlavel.messenger.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import mobi.garlavel.social.auth.AuthSessionManager;

public class UserUtils {
    private UserUtils() {
    }

    /**
     * Whether the id is the signed-in user's; no id, or no user signed in, is not.
     */
    public static boolean isCurrentUser(@Nullable String userId) {
        return userId != null && TextUtils.equals(userId, AuthSessionManager.getSession().getUid());
    }
}
