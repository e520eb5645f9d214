/*
 * Persists the user's auth session: a token, its expiry, a registration type and a flat set of
 * profile fields. onInit opens the preferences file. initSession loads every field from it and
 * drops the session if core values are missing. saveSession writes every field back, and clear
 * empties the file before handing on to the base class.
 */
package mobi.garlavel.social.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Keeps the auth session in the private preferences file "GARLAVEL_AUTH_SESSION". Keys read in
 * initSession must match those written in saveSession exactly.
 */
public class AuthSession extends AuthSessionBase {

	private static SharedPreferences openSessionPreferences(Context context) {
		return context.getSharedPreferences("GARLAVEL_AUTH_SESSION", Context.MODE_PRIVATE);
	}

	/**
	 * Null until onInit runs, so clear, initSession and saveSession all rely on onInit having been
	 * called first.
	 */
	private SharedPreferences preferences;

	public AuthSession(Context context) {
		super(context);
	}

	@Override
	public void clear() {
		// Removes every key in the file, not only the ones listed below. apply updates the
		// in-memory copy at once and writes to disk later.
		SharedPreferences.Editor editor = preferences.edit();
		editor.clear();
		editor.apply();

		super.clear();
	}

	@Override
	protected void onInit() {
		super.onInit();
		preferences = openSessionPreferences(getContext());
	}

	/**
	 * Missing keys fall back to defaults: null for strings, false for flags, 0 for counts, smiles
	 * and expiry, and -1 for regType and the birthday. Each getter must use the type saveSession
	 * wrote with, because SharedPreferences throws ClassCastException on a type mismatch.
	 */
	@Override
	protected void initSession() {
		//read session data
		accessToken = preferences.getString("PREFS_TOKEN", null);
		expiresAt = preferences.getLong("PREFS_EXPIRATION_DATE", 0);
		regType = preferences.getInt("PREFS_TYPE", -1);

		//parse user info
		userInfo.uid = preferences.getString("PREFS_UID", null);
		userInfo.nick = preferences.getString("PREFS_NICK", null);
		userInfo.email = preferences.getString("PREFS_EMAIL", null);
		userInfo.avatarUrl = preferences.getString("PREFS_PHOTO_URL", null);
		userInfo.smallAvatarUrl = preferences.getString("PREFS_PHOTO_SMALL_URL", null);
		userInfo.coverUrl = preferences.getString("PREFS_COVER_URL", null);
		userInfo.bgColor = preferences.getString("PREFS_BG_COLOR", null);
		userInfo.isBanned = preferences.getBoolean("PREFS_IS_BANNED", false);
		userInfo.isDeleted = preferences.getBoolean("PREFS_IS_DELETED", false);
		userInfo.isVerified = preferences.getBoolean("PREFS_IS_VERIFIED", false);
		userInfo.subscriptionsCount = preferences.getInt("PREFS_SUB_COUNT", 0);
		userInfo.phone = preferences.getString("PREFS_PHONE", null);
		userInfo.isMessengerActive = preferences.getBoolean("PREFS_IS_MESSENGER_ACTIVE", false);
		userInfo.messengerToken = preferences.getString("PREFS_MESSENGER_TOKEN", null);
		userInfo.isBlockedInMessenger = preferences.getBoolean("PREFS_IS_BLOCKED_IN_MESSENGER", false);
		userInfo.isModerator = preferences.getBoolean("PREFS_IS_MODERATOR", false);
		userInfo.isGarlaVelTeamMember = preferences.getBoolean("PREFS_IS_GARLAVEL_TEAM_MEMBER", false);
		userInfo.haveUnnotifiedBans = preferences.getBoolean("PREFS_HAVE_UNNOTIFIED_BANS", false);
		userInfo.sex = preferences.getString("PREFS_SEX", null);
		userInfo.birthDayTimestamp = preferences.getLong("PREFS_BIRTHDAY_TIMESTAMP_V2", -1);
		userInfo.needAccountSetup = preferences.getBoolean("PREFS_NEED_ACCOUNT_SETUP", false);
		userInfo.about = preferences.getString("PREFS_ABOUT", null);
		userInfo.totalSmiles = preferences.getLong("PREFS_TOTAL_SMILES", 0);
		userInfo.hometown = preferences.getString("PREFS_HOMETOWN", null);
		userInfo.location = preferences.getString("PREFS_LOCATION", null);

		//validate session
		if (regType == -1 || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userInfo.uid) || TextUtils.isEmpty(userInfo.nick)) {
			// A session counts as valid only with a known regType and a non-empty token, uid and
			// nick; TextUtils.isEmpty treats null and empty alike. Example: a fresh install has no
			// PREFS_TYPE, so regType reads -1 and the file is cleared. A file with a token and a
			// uid but an empty nick is cleared too. expiresAt is not checked here.
			clear();
		}
	}

	@Override
	public void saveSession() {
		// Every field is written on each save, so the file is fully rewritten. A null string is
		// stored as a removal, which initSession reads back as null.
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("PREFS_TOKEN", accessToken);
		editor.putLong("PREFS_EXPIRATION_DATE", expiresAt);
		editor.putInt("PREFS_TYPE", regType);

		editor.putString("PREFS_UID", userInfo.uid);
		editor.putString("PREFS_NICK", userInfo.nick);
		editor.putString("PREFS_EMAIL", userInfo.email);
		editor.putString("PREFS_PHOTO_URL", userInfo.avatarUrl);
		editor.putString("PREFS_PHOTO_SMALL_URL", userInfo.smallAvatarUrl);
		editor.putString("PREFS_COVER_URL", userInfo.coverUrl);
		editor.putString("PREFS_BG_COLOR", userInfo.bgColor);
		editor.putBoolean("PREFS_IS_BANNED", userInfo.isBanned);
		editor.putBoolean("PREFS_IS_DELETED", userInfo.isDeleted);
		editor.putBoolean("PREFS_IS_VERIFIED", userInfo.isVerified);
		editor.putInt("PREFS_SUB_COUNT", userInfo.subscriptionsCount);
		editor.putString("PREFS_PHONE", userInfo.phone);
		editor.putBoolean("PREFS_IS_MESSENGER_ACTIVE", userInfo.isMessengerActive);
		editor.putString("PREFS_MESSENGER_TOKEN", userInfo.messengerToken);
		editor.putBoolean("PREFS_IS_BLOCKED_IN_MESSENGER", userInfo.isBlockedInMessenger);
		editor.putBoolean("PREFS_IS_MODERATOR", userInfo.isModerator);
		editor.putBoolean("PREFS_IS_GARLAVEL_TEAM_MEMBER", userInfo.isGarlaVelTeamMember);
		editor.putBoolean("PREFS_HAVE_UNNOTIFIED_BANS", userInfo.haveUnnotifiedBans);
		editor.putString("PREFS_SEX", userInfo.sex);
		// A birthday of -1 is written as is, and reads back the same as an absent key.
		editor.putLong("PREFS_BIRTHDAY_TIMESTAMP_V2", userInfo.birthDayTimestamp);
		editor.putBoolean("PREFS_NEED_ACCOUNT_SETUP", userInfo.needAccountSetup);
		editor.putString("PREFS_ABOUT", userInfo.about);
		editor.putLong("PREFS_TOTAL_SMILES", userInfo.totalSmiles);
		editor.putString("PREFS_HOMETOWN", userInfo.hometown);
		editor.putString("PREFS_LOCATION", userInfo.location);

		// apply returns before the disk write finishes, but reads in this process see the new
		// values at once.
		editor.apply();
	}
}
